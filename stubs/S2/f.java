// Stands for the Play services task completion source: a its task.
package S2;

public final class f {
    public final l_2 a = new l_2();
}
