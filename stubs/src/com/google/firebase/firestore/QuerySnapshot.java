// Stand-in for Firestore's QuerySnapshot: the documents a query read, turned into objects field by field.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuerySnapshot {
    private final List<Map<String, Object>> documents;

    QuerySnapshot(List<Map<String, Object>> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    /**
     * Like Firestore, the class needs a no-argument constructor; each field takes the document's
     * value of the same name.
     */
    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> objects = new ArrayList<>();
        try {
            for (Map<String, Object> document : documents) {
                T object = clazz.getDeclaredConstructor().newInstance();
                // Sets fields of any visibility, unconverted; Firestore uses public fields or
                // setters and converts numbers, such as long to int.
                for (Field field : clazz.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || !document.containsKey(field.getName())) continue;
                    field.setAccessible(true);
                    field.set(object, document.get(field.getName()));
                }
                objects.add(object);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of " + clazz, e);
        }
        return objects;
    }
}
