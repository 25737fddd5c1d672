// Stand-in for Realm (io.realm): an in-memory store, empty at each start of the app (init).
// copyToRealmOrUpdate stores a shallow copy keyed by the @PrimaryKey field; queries hand back the
// stored objects, so changes made on them persist. Transactions only bracket the calls (no rollback).
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static Realm defaultInstance;

    /** Per model class: primary key value -> stored object, in insertion order. */
    private final Map<Class<?>, Map<Object, Object>> store = new HashMap<>();

    private Realm() {
    }

    public static synchronized void init(Context context) {
        defaultInstance = new Realm();
    }

    public static synchronized Realm getDefaultInstance() {
        // A store is made here even without init; Realm itself throws until init has been called.
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
        return defaultInstance;
    }

    /**
     * No-op, so writes work at any time; Realm throws for copyToRealmOrUpdate or delete outside a
     * transaction.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    @SuppressWarnings("unchecked")
    public synchronized <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        Class<?> clazz = object.getClass();
        E copy;
        try {
            copy = (E) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
        Object key = null;
        for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = readField(field, object);
                try {
                    field.set(copy, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = value;
                }
            }
        }
        Map<Object, Object> objects = store.get(clazz);
        if (objects == null) {
            objects = new LinkedHashMap<>();
            store.put(clazz, objects);
        }
        // With no @PrimaryKey field the key stays null and each copy replaces the last; Realm
        // refuses copyToRealmOrUpdate for such a class.
        objects.put(key, copy);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public synchronized <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> stored = new ArrayList<>();
        Map<Object, Object> objects = store.get(clazz);
        if (objects != null) {
            for (Object o : objects.values()) {
                stored.add((E) o);
            }
        }
        return new RealmQuery<>(clazz, stored);
    }

    public synchronized void delete(Class<? extends RealmModel> clazz) {
        store.remove(clazz);
    }

    static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + clazz.getName());
    }

    static Object readField(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
