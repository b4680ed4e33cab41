// Stands for the ads library's event-log entry (a message) and its field setters.
package com.google.android.gms.internal.ads;

public final class h4 {
    private String packageName;
    private long durationMs;
    private int sequenceId;
    private String stackTrace;
    private String exceptionName;
    private String details;
    private String label;

    public static MB z() {
        return new MB(new h4());
    }

    h4 copy() {
        h4 copy = new h4();
        copy.packageName = packageName;
        copy.durationMs = durationMs;
        copy.sequenceId = sequenceId;
        copy.stackTrace = stackTrace;
        copy.exceptionName = exceptionName;
        copy.details = details;
        copy.label = label;
        return copy;
    }

    /**
     * Every setter here stores null as given, whereas protobuf lite's generated string setters
     * throw NullPointerException on null.
     */
    public static void A(h4 entry, String value) {
        entry.packageName = value;
    }

    public static void B(h4 entry, String value) {
        entry.details = value;
    }

    public static void C(h4 entry, String value) {
        entry.label = value;
    }

    public static void D(h4 entry, String value) {
        entry.exceptionName = value;
    }

    public static void E(h4 entry, long value) {
        entry.durationMs = value;
    }

    public static void F(h4 entry, String value) {
        entry.stackTrace = value;
    }

    public static void G(h4 entry, int value) {
        entry.sequenceId = value;
    }

    @Override
    public String toString() {
        return "package=" + packageName + " durationMs=" + durationMs + " sequenceId=" + sequenceId
                + " exception=" + exceptionName + " label=" + label + " details=" + details
                + (stackTrace == null ? "" : "\n" + stackTrace);
    }
}
