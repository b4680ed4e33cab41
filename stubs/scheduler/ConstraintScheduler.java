// Stands for WorkManager's greedy scheduler: the specs it tracks for their constraints, under its lock.
package scheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.WorkSpec;

public class ConstraintScheduler {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> specsById = new HashMap<>();
    public final List<WorkSpec> constrainedSpecs = new ArrayList<>();
    public final Tracker constraintTracker = new Tracker();

    public static final class Tracker {
        public final List<WorkSpec> tracked = new ArrayList<>();

        public void replace(Collection<WorkSpec> specs) {
            tracked.clear();
            tracked.addAll(specs);
        }
    }
}
