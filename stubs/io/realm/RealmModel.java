// Stand-in for Realm's RealmModel (io.realm): marker for classes Realm stores.
package io.realm;

public interface RealmModel {
}
