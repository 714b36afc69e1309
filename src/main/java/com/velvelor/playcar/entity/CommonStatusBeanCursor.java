/*
 * Writes CommonStatusBean objects to ObjectBox. The fourteen non-id properties do not fit in one
 * collect call, so put sends them in three chained calls. The first call is flagged as the start,
 * and the last is flagged complete and carries the object's id. The id it returns is written back
 * onto the object.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "CommonStatusBean".
 */
public final class CommonStatusBeanCursor extends Cursor<CommonStatusBean> {
  private static final CommonStatusBean_.CommonStatusBeanIdGetter ID_GETTER = CommonStatusBean_.__ID_GETTER;

  private static final int __ID_isLogin = CommonStatusBean_.isLogin.id;

  private static final int __ID_isAgree = CommonStatusBean_.isAgree.id;

  private static final int __ID_canPlay = CommonStatusBean_.canPlay.id;

  private static final int __ID_progressNum = CommonStatusBean_.progressNum.id;

  private static final int __ID_currentPosition = CommonStatusBean_.currentPosition.id;

  private static final int __ID_startPlay = CommonStatusBean_.startPlay.id;

  private static final int __ID_samePlay = CommonStatusBean_.samePlay.id;

  private static final int __ID_isAd = CommonStatusBean_.isAd.id;

  private static final int __ID_eqCode = CommonStatusBean_.eqCode.id;

  private static final int __ID_isShowVip = CommonStatusBean_.isShowVip.id;

  private static final int __ID_imgIndex = CommonStatusBean_.imgIndex.id;

  private static final int __ID_playOrder = CommonStatusBean_.playOrder.id;

  private static final int __ID_playQuality = CommonStatusBean_.playQuality.id;

  private static final int __ID_isAudition = CommonStatusBean_.isAudition.id;

  public CommonStatusBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CommonStatusBean_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(CommonStatusBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(CommonStatusBean entity) {
    String eqCode = entity.getEqCode();
    // A null eqCode is sent with property id 0, leaving that slot empty.
    int __id10 = eqCode != null ? __ID_eqCode : 0;

    // progressNum, currentPosition and imgIndex use the long slots, while playOrder and the two
    // booleans use the int slots, with booleans sent as 1 or 0. Key 0 is passed here because only
    // the last call needs the id.
    collect313311(cursor, 0, PUT_FLAG_FIRST, __id10, eqCode, 0, null, 0, null, 0, null, __ID_progressNum, entity.getProgressNum(), __ID_currentPosition, entity.getCurrentPosition(), __ID_imgIndex, entity.getImgIndex(), __ID_playOrder, entity.getPlayOrder(), __ID_isLogin, entity.isLogin() ? 1 : 0, __ID_isAgree, entity.isAgree() ? 1 : 0, 0, 0, 0, 0);
    // This middle call has no flags and carries four booleans as 1 or 0 in long slots.
    collect004000(cursor, 0, 0, __ID_canPlay, entity.getCanPlay() ? 1 : 0, __ID_startPlay, entity.getStartPlay() ? 1 : 0, __ID_samePlay, entity.getSamePlay() ? 1 : 0, __ID_isAd, entity.isAd() ? 1 : 0);
    // The last call carries three values and one unused zero slot. For example, a new object with
    // id 0 receives its assigned id here.
    long __id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __ID_isShowVip, entity.isShowVip() ? 1 : 0, __ID_playQuality, entity.getPlayQuality() ? 1 : 0, __ID_isAudition, entity.isAudition() ? 1 : 0, 0, 0);
    entity.setId(__id);
    return __id;
  }

  static final class Factory implements CursorFactory<CommonStatusBean> {
    @Override
    public Cursor<CommonStatusBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CommonStatusBeanCursor(tx, cursor, boxStore);
    }
  }
}
