/*
 * Defines an immutable Wire protobuf message that carries a MessageHeader, a repeated list of
 * FavoriteBet messages and a GameType, in that tag order. The Builder gathers the values, and
 * build() passes them with any collected unknown bytes to the full constructor, which freezes the
 * bet list into an unmodifiable copy. equals and hashCode cover all three fields and the unknown
 * bytes, with the hash cached after the first computation.
 */
package com.bralevo.live.proto.game.favorites;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FavoritesSaveRequest extends Message<FavoritesSaveRequest, FavoritesSaveRequest.Builder> {
   public static final ProtoAdapter<FavoritesSaveRequest> ADAPTER = ProtoAdapter.newMessageAdapter(FavoritesSaveRequest.class);
   /**
    * GAME_TYPE_ANY is assigned in the static block, but no constructor applies it, so an unset
    * game type stays null.
    */
   public static final GameType DEFAULT_GAMETYPE;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
      tag = 1
   )
   public final MessageHeader header;
   @WireField(
      adapter = "com.bralevo.live.proto.game.favorites.FavoriteBet#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
   )
   public final List<FavoriteBet> bets;
   @WireField(
      adapter = "com.bralevo.live.protocol.GameType#ADAPTER",
      tag = 3
   )
   public final GameType gameType;

   public FavoritesSaveRequest(MessageHeader header, List<FavoriteBet> bets, GameType gameType) {
      this(header, bets, gameType, ByteString.EMPTY);
   }

   public FavoritesSaveRequest(MessageHeader header, List<FavoriteBet> bets, GameType gameType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.header = header;
      // Copies into an unmodifiable list so the bets cannot change after construction; a null list
      // is rejected by the Wire helper.
      this.bets = Internal.immutableCopyOf("bets", bets);
      this.gameType = gameType;
   }

   public FavoritesSaveRequest.Builder newBuilder() {
      FavoritesSaveRequest.Builder builder = new FavoritesSaveRequest.Builder();
      builder.header = this.header;
      // Mutable copy for the builder, so adding bets there does not alter this request.
      builder.bets = Internal.copyOf("bets", this.bets);
      builder.gameType = this.gameType;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         result = false;
         if(other instanceof FavoritesSaveRequest) {
            FavoritesSaveRequest request = (FavoritesSaveRequest)other;
            boolean matches = false;
            if(this.unknownFields().equals(request.unknownFields())) {
               matches = false;
               if(Internal.equals(this.header, request.header)) {
                  matches = false;
                  // List equality is element-wise and order-sensitive, so the same bets in another
                  // order make two requests unequal.
                  if(this.bets.equals(request.bets)) {
                     matches = false;
                     if(Internal.equals(this.gameType, request.gameType)) {
                        matches = true;
                     }
                  }
               }
            }

            result = matches;
         }
      }

      return result;
   }

   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         int headerHash;
         if(this.header != null) {
            headerHash = this.header.hashCode();
         } else {
            headerHash = 0;
         }

         // bets is never null once constructed, so its hash is taken without a null check; an
         // empty list hashes to 1.
         int betsHash = this.bets.hashCode();
         int gameTypeHash;
         if(this.gameType != null) {
            gameTypeHash = this.gameType.hashCode();
         } else {
            gameTypeHash = 0;
         }

         // Equals ((u·37 + h)·37 + b)·37 + g; for unknown-field hash u=1, header h=2, an empty bet
         // list b=1 and game type g=3 this gives ((37+2)·37+1)·37+3 = 53431.
         this.hashCode = gameTypeHash + ((headerHash + result * 37) * 37 + betsHash) * 37;
         result = this.hashCode;
      }

      return result;
   }

   static {
      DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<FavoritesSaveRequest, FavoritesSaveRequest.Builder> {
      public List<FavoriteBet> bets = Internal.newMutableList();
      public GameType gameType;
      public MessageHeader header;

      /**
       * Rejects null elements but keeps the caller's list itself until build() copies it, so edits
       * made before build() still count.
       */
      public FavoritesSaveRequest.Builder bets(List<FavoriteBet> bets) {
         Internal.checkElementsNotNull(bets);
         this.bets = bets;
         return this;
      }

      public FavoritesSaveRequest build() {
         return new FavoritesSaveRequest(this.header, this.bets, this.gameType, super.buildUnknownFields());
      }

      public FavoritesSaveRequest.Builder gameType(GameType gameType) {
         this.gameType = gameType;
         return this;
      }

      public FavoritesSaveRequest.Builder header(MessageHeader header) {
         this.header = header;
         return this;
      }
   }
}
