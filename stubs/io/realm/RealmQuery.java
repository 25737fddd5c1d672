// Stand-in for Realm's RealmQuery (io.realm): filters the stored objects of one class by field
// values; results are the stored objects themselves.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<E> matches;

    RealmQuery(Class<E> clazz, List<E> stored) {
        this.clazz = clazz;
        this.matches = new ArrayList<>(stored);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.findField(clazz, fieldName);
        Iterator<E> it = matches.iterator();
        while (it.hasNext()) {
            Object fieldValue = Realm.readField(field, it.next());
            if (value == null ? fieldValue != null : !value.equals(fieldValue)) {
                it.remove();
            }
        }
        return this;
    }

    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }
}
