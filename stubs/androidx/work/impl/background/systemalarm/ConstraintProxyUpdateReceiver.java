// Stands for WorkManager's receiver that turns the constraint proxies on and off: a is its log tag.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static final String a = "ConstrntProxyUpdtRecvr";
}
