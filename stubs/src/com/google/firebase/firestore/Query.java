// Stand-in for Firestore's Query: reads the stored documents, ordered by one field. As in Firestore,
// documents without that field are left out of an ordered query.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final List<Map<String, Object>> documents;
    private final String orderField;
    private final Direction direction;

    Query(List<Map<String, Object>> documents, String orderField, Direction direction) {
        this.documents = documents;
        this.orderField = orderField;
        this.direction = direction;
    }

    /**
     * A second orderBy replaces the first here; Firestore keeps both, ordering by the second only
     * among ties in the first.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(documents, field, direction);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<QuerySnapshot> get() {
        List<Map<String, Object>> result = new ArrayList<>();
        synchronized (documents) {
            for (Map<String, Object> document : documents) {
                if (orderField == null || document.get(orderField) != null) result.add(document);
            }
        }
        if (orderField != null) {
            Comparator<Map<String, Object>> byField = (a, b) -> ((Comparable) a.get(orderField)).compareTo(b.get(orderField));
            Collections.sort(result, direction == Direction.DESCENDING ? byField.reversed() : byField);
        }
        return Task.forResult(new QuerySnapshot(result));
    }
}
