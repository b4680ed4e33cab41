// Stands for WorkManager's database: p() is its store of work specs by id.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import model.WorkSpec;

public class WorkDatabase {
    private final SpecStore specs = new SpecStore();

    public SpecStore p() {
        return specs;
    }

    public static final class SpecStore {
        public final Map<String, WorkSpec> byId = new HashMap<>();

        public WorkSpec h(String id) {
            return byId.get(id);
        }
    }
}
