// Stands for WorkManager's work spec: the worker class and whether it has constraints.
package model;

public class WorkSpec {
    public final String workerClassName;
    private final boolean constrained;

    public WorkSpec(String workerClassName, boolean constrained) {
        this.workerClassName = workerClassName;
        this.constrained = constrained;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
