/*
 * Describes the BgInfoBean entity to ObjectBox: its names, its entity id, the id and bgInfoStr
 * properties, the cursor factory and the id getter. All of these are held in static constants that
 * the interface methods return.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BgInfoBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BgInfoBean_ implements EntityInfo<BgInfoBean> {

  public static final String __DB_NAME = "BgInfoBean";

  public static final int __ENTITY_ID = 11;

  public static final String __ENTITY_NAME = "BgInfoBean";

  public static final Class<BgInfoBean> __ENTITY_CLASS = BgInfoBean.class;

  public static final CursorFactory<BgInfoBean> __CURSOR_FACTORY = new BgInfoBeanCursor.Factory();

  static final BgInfoBeanIdGetter __ID_GETTER = new BgInfoBeanIdGetter();

  /**
   * __INSTANCE must be created before the properties below, because each property is built with it
   * during static initialization.
   */
  public static final BgInfoBean_ __INSTANCE = new BgInfoBean_();

  /**
   * The arguments are ordinal 0 and property id 1, then the type and names. true marks this as the
   * id property.
   */
  public static final Property<BgInfoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<BgInfoBean> bgInfoStr = new Property<>(__INSTANCE, 1, 2, String.class, "bgInfoStr");

  @SuppressWarnings("unchecked")
  public static final Property<BgInfoBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      bgInfoStr
  };

  public static final Property<BgInfoBean> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "BgInfoBean";
  }

  @Override
  public Class<BgInfoBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Property<BgInfoBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<BgInfoBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<BgInfoBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<BgInfoBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // Must equal __ENTITY_ID, which holds the same value 11.
    return 11;
  }

  static final class BgInfoBeanIdGetter implements IdGetter<BgInfoBean> {
    @Override
    public long getId(BgInfoBean object) {
      // Used by the cursor for getId. It reads the id straight off the object.
      return object.getId();
    }
  }

}
