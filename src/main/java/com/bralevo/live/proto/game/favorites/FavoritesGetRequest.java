/*
 * Defines an immutable Wire protobuf message with two optional fields, a common MessageHeader and
 * a GameType. Values come from either constructor or the Builder, whose build() passes the set
 * fields and collected unknown bytes to the full constructor. equals and hashCode cover both
 * fields and the unknown bytes, with the hash cached after first use.
 */
package com.bralevo.live.proto.game.favorites;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FavoritesGetRequest extends Message<FavoritesGetRequest, FavoritesGetRequest.Builder> {
   public static final ProtoAdapter<FavoritesGetRequest> ADAPTER = ProtoAdapter.newMessageAdapter(FavoritesGetRequest.class);
   /**
    * Assigned GAME_TYPE_ANY in the static block, but the constructors never fall back to it, so a
    * request built without a game type carries null.
    */
   public static final GameType DEFAULT_GAMETYPE;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
      tag = 1
   )
   public final MessageHeader header;
   @WireField(
      adapter = "com.bralevo.live.protocol.GameType#ADAPTER",
      tag = 2
   )
   public final GameType gameType;

   public FavoritesGetRequest(MessageHeader header, GameType gameType) {
      this(header, gameType, ByteString.EMPTY);
   }

   /**
    * Stores both values as given, since neither is required; unknownFields holds any wire fields
    * this class does not declare, so they survive a decode and re-encode.
    */
   public FavoritesGetRequest(MessageHeader header, GameType gameType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.header = header;
      this.gameType = gameType;
   }

   public FavoritesGetRequest.Builder newBuilder() {
      FavoritesGetRequest.Builder builder = new FavoritesGetRequest.Builder();
      builder.header = this.header;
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
         if(other instanceof FavoritesGetRequest) {
            FavoritesGetRequest request = (FavoritesGetRequest)other;
            boolean matches = false;
            // Unrecognised bytes count toward equality, so a decoded request with extra fields
            // does not equal one built locally with the same header and game type.
            if(this.unknownFields().equals(request.unknownFields())) {
               matches = false;
               if(Internal.equals(this.header, request.header)) {
                  matches = false;
                  if(Internal.equals(this.gameType, request.gameType)) {
                     matches = true;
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

         int gameTypeHash;
         if(this.gameType != null) {
            gameTypeHash = this.gameType.hashCode();
         } else {
            gameTypeHash = 0;
         }

         // With unknown-field hash u, header hash h and game type hash g this is (h + 37u)·37 + g;
         // for u=1, h=2, g=3 that is 39·37+3 = 1446.
         this.hashCode = (headerHash + result * 37) * 37 + gameTypeHash;
         result = this.hashCode;
      }

      return result;
   }

   static {
      DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<FavoritesGetRequest, FavoritesGetRequest.Builder> {
      public GameType gameType;
      public MessageHeader header;

      public FavoritesGetRequest build() {
         return new FavoritesGetRequest(this.header, this.gameType, super.buildUnknownFields());
      }

      public FavoritesGetRequest.Builder gameType(GameType gameType) {
         this.gameType = gameType;
         return this;
      }

      public FavoritesGetRequest.Builder header(MessageHeader header) {
         this.header = header;
         return this;
      }
   }
}
