// Stand-in for Firestore's CollectionReference: the documents of one collection, each a field map.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionReference extends Query {
    CollectionReference() {
        super(new ArrayList<Map<String, Object>>(), null, null);
    }

    /**
     * Returns Task<Void>, where Firestore's returns Task<DocumentReference>.
     */
    public Task<Void> add(Map<String, Object> data) {
        synchronized (documents) {
            documents.add(new HashMap<>(data));
        }
        return Task.forResult(null);
    }
}
