/*
 * Defines an immutable Wire protobuf message that reports the outcome of a save: a MessageHeader,
 * a FavoritesErrorType result code and an error text, all optional. Instances come from the
 * constructors or the Builder, whose build() forwards the three fields and collected unknown bytes
 * to the full constructor. equals compares the three fields and the unknown bytes, and hashCode
 * folds the same values and caches them in the inherited field.
 */
package com.bralevo.live.proto.game.favorites;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FavoritesSaveResponse extends Message<FavoritesSaveResponse, FavoritesSaveResponse.Builder> {
   public static final ProtoAdapter<FavoritesSaveResponse> ADAPTER = ProtoAdapter.newMessageAdapter(FavoritesSaveResponse.class);
   public static final String DEFAULT_ERRORTEXT = "";
   /**
    * Assigned SUCCESS in the static block; neither this nor DEFAULT_ERRORTEXT is applied by the
    * constructors, so a response with no result code holds null and a reader that wants the
    * default has to supply it.
    */
   public static final FavoritesErrorType DEFAULT_ERRORTYPE;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
      tag = 1
   )
   public final MessageHeader header;
   @WireField(
      adapter = "com.bralevo.live.proto.game.favorites.FavoritesErrorType#ADAPTER",
      tag = 2
   )
   public final FavoritesErrorType errorType;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String errorText;

   public FavoritesSaveResponse(MessageHeader header, FavoritesErrorType errorType, String errorText) {
      this(header, errorType, errorText, ByteString.EMPTY);
   }

   /**
    * Stores the values unchecked; errorType may be null because the sender left it out or because
    * a Builder never set it.
    */
   public FavoritesSaveResponse(MessageHeader header, FavoritesErrorType errorType, String errorText, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.header = header;
      this.errorType = errorType;
      this.errorText = errorText;
   }

   public FavoritesSaveResponse.Builder newBuilder() {
      FavoritesSaveResponse.Builder builder = new FavoritesSaveResponse.Builder();
      builder.header = this.header;
      builder.errorType = this.errorType;
      builder.errorText = this.errorText;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         result = false;
         if(other instanceof FavoritesSaveResponse) {
            FavoritesSaveResponse response = (FavoritesSaveResponse)other;
            boolean matches = false;
            // Unknown bytes count toward equality, so a response decoded with fields this class
            // does not declare differs from one built locally with the same three values.
            if(this.unknownFields().equals(response.unknownFields())) {
               matches = false;
               if(Internal.equals(this.header, response.header)) {
                  matches = false;
                  if(Internal.equals(this.errorType, response.errorType)) {
                     matches = false;
                     if(Internal.equals(this.errorText, response.errorText)) {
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
      // A zero cache means not yet computed; computing once and storing it works because every
      // field is final.
      if(result == 0) {
         result = this.unknownFields().hashCode();
         int headerHash;
         if(this.header != null) {
            headerHash = this.header.hashCode();
         } else {
            headerHash = 0;
         }

         int errorTypeHash;
         if(this.errorType != null) {
            errorTypeHash = this.errorType.hashCode();
         } else {
            errorTypeHash = 0;
         }

         int errorTextHash;
         if(this.errorText != null) {
            errorTextHash = this.errorText.hashCode();
         } else {
            errorTextHash = 0;
         }

         // For unknown-field hash 1, header 2, error type 3 and text 4 this gives
         // ((37+2)·37+3)·37+4 = 53506.
         this.hashCode = ((result * 37 + headerHash) * 37 + errorTypeHash) * 37 + errorTextHash;
         result = this.hashCode;
      }

      return result;
   }

   static {
      DEFAULT_ERRORTYPE = FavoritesErrorType.SUCCESS;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<FavoritesSaveResponse, FavoritesSaveResponse.Builder> {
      public String errorText;
      public FavoritesErrorType errorType;
      public MessageHeader header;

      /**
       * No field is required: with nothing set, the built response has null header, error type and
       * error text.
       */
      public FavoritesSaveResponse build() {
         return new FavoritesSaveResponse(this.header, this.errorType, this.errorText, super.buildUnknownFields());
      }

      public FavoritesSaveResponse.Builder errorText(String errorText) {
         this.errorText = errorText;
         return this;
      }

      public FavoritesSaveResponse.Builder errorType(FavoritesErrorType errorType) {
         this.errorType = errorType;
         return this;
      }

      public FavoritesSaveResponse.Builder header(MessageHeader header) {
         this.header = header;
         return this;
      }
   }
}
