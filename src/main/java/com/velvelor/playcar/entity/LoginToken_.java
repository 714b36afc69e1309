/*
 * Describes the LoginToken entity to ObjectBox: its names, entity id 6, its two properties, and
 * the objects that create cursors and read ids. The static fields are built once and the getters
 * return them, so every caller shares the same Property and factory instances. LoginTokenCursor
 * reads the token's property id and the id getter from here when it writes.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LoginToken". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LoginToken_ implements EntityInfo<LoginToken> {

  public static final String __DB_NAME = "LoginToken";

  /**
   * This must equal the value getEntityId returns (6).
   */
  public static final int __ENTITY_ID = 6;

  public static final String __ENTITY_NAME = "LoginToken";

  public static final Class<LoginToken> __ENTITY_CLASS = LoginToken.class;

  /**
   * Each cursor the store opens for this entity comes from this one factory.
   */
  public static final CursorFactory<LoginToken> __CURSOR_FACTORY = new LoginTokenCursor.Factory();

  static final LoginTokenIdGetter __ID_GETTER = new LoginTokenIdGetter();

  /**
   * __INSTANCE must be declared before id and token, because their constructors take it and static
   * fields are initialized in textual order.
   */
  public static final LoginToken_ __INSTANCE = new LoginToken_();

  /**
   * Ordinal 0, property id 1; the true flag marks it as the id property, which __ID_PROPERTY also
   * points to.
   */
  public static final Property<LoginToken> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Ordinal 1, property id 2. The cursor reads this id as __ID_token.
   */
  public static final Property<LoginToken> token = new Property<>(__INSTANCE, 1, 2, String.class, "token");

  /**
   * The entries are listed in ordinal order: id (0), token (1).
   */
  @SuppressWarnings("unchecked")
  public static final Property<LoginToken>[] __ALL_PROPERTIES = new Property[]{
      id,
      token
  };

  public static final Property<LoginToken> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "LoginToken";
  }

  @Override
  public Class<LoginToken> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Property<LoginToken>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LoginToken> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<LoginToken> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<LoginToken> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return 6;
  }

  /**
   * Reads the id straight from the entity; LoginTokenCursor.getId goes through this getter.
   */
  static final class LoginTokenIdGetter implements IdGetter<LoginToken> {
    @Override
    public long getId(LoginToken object) {
      return object.getId();
    }
  }

}
