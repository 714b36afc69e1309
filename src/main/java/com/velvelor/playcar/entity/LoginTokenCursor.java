/*
 * Writes and identifies LoginToken rows for ObjectBox. put hands the token to the native
 * collect313311 call under its property id, then stores the returned id back on the entity. The
 * nested Factory builds a cursor for each transaction and cursor handle it is given, and
 * LoginToken_ hands that factory out.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "LoginToken".
 */
public final class LoginTokenCursor extends Cursor<LoginToken> {
  private static final LoginToken_.LoginTokenIdGetter ID_GETTER = LoginToken_.__ID_GETTER;

  private static final int __ID_token = LoginToken_.token.id;

  public LoginTokenCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LoginToken_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(LoginToken entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(LoginToken entity) {
    String token = entity.getToken();
    int __id1 = token != null ? __ID_token : 0;
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, token, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // When the entity's id was 0, ObjectBox assigns a new one; setting it back makes a later put
    // of the same object update that row.
    entity.setId(id);
    return id;
  }

  static final class Factory implements CursorFactory<LoginToken> {
    @Override
    public Cursor<LoginToken> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new LoginTokenCursor(tx, cursor, boxStore);
    }
  }
}
