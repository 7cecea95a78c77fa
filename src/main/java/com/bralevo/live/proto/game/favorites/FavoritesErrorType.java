/*
 * Maps the two result codes used by the favorites response messages to enum constants, with a Wire
 * adapter that encodes each constant as its integer value.
 */
package com.bralevo.live.proto.game.favorites;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FavoritesErrorType implements WireEnum {
   SUCCESS(0),
   GENERIC_ERROR(1);

   public static final ProtoAdapter<FavoritesErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(FavoritesErrorType.class);
   private final int value;

   private FavoritesErrorType(int value) {
      this.value = value;
   }

   /**
    * Returns null for any number but 0 or 1, so fromValue(2) is null and callers must check.
    */
   public static FavoritesErrorType fromValue(int value) {
      FavoritesErrorType result;
      switch(value) {
      case 0:
         result = SUCCESS;
         break;
      case 1:
         result = GENERIC_ERROR;
         break;
      default:
         result = null;
      }

      return result;
   }

   public int getValue() {
      return this.value;
   }
}
