/*
 * Represents an immutable request for URLs that Wire encodes and decodes by reflecting over the
 * @WireField tags below. A caller builds it either through a constructor or by filling a Builder
 * and calling build(), and newBuilder() turns a message back into an editable Builder. The
 * repeated urlTypeList is frozen as an unmodifiable copy. Bytes for tags this class does not
 * declare ride along in unknownFields, so a decode, rebuild and re-encode keeps them.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUrlsRequest extends Message<GetUrlsRequest, GetUrlsRequest.Builder> {
  public static final ProtoAdapter<GetUrlsRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetUrlsRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults: an absent field stays null, and readers must
   * substitute the default themselves.
   */
  public static final Boolean DEFAULT_KEEPORIGINALURL = false;

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_CASINO = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> urlTypeList;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean keepOriginalUrl;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String username;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String casino;

  @WireField(
      tag = 13,
      adapter = "com.bralevo.live.proto.user.ClientParameters#ADAPTER"
  )
  public final ClientParameters clientParameters;

  public GetUrlsRequest(MessageHeader header, List<String> urlTypeList, Boolean keepOriginalUrl, String username, String casino, ClientParameters clientParameters) {
    this(header, urlTypeList, keepOriginalUrl, username, casino, clientParameters, ByteString.EMPTY);
  }

  public GetUrlsRequest(MessageHeader header, List<String> urlTypeList, Boolean keepOriginalUrl, String username, String casino, ClientParameters clientParameters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Detaches the message from the caller's list, which a Builder passes by reference.
    this.urlTypeList = Internal.immutableCopyOf("urlTypeList", urlTypeList);
    this.keepOriginalUrl = keepOriginalUrl;
    this.username = username;
    this.casino = casino;
    this.clientParameters = clientParameters;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // A mutable copy, so builder edits never reach this message's unmodifiable list.
    builder.urlTypeList = Internal.copyOf("urlTypeList", urlTypeList);
    builder.keepOriginalUrl = keepOriginalUrl;
    builder.username = username;
    builder.casino = casino;
    builder.clientParameters = clientParameters;
    // Keeps unrecognised fields alive through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUrlsRequest)) return false;
    GetUrlsRequest o = (GetUrlsRequest) other;
    // Unknown bytes count, so messages with equal declared fields but different unrecognised
    // content are unequal. The list needs no null check because the code treats it as always set.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && urlTypeList.equals(o.urlTypeList)
        && Internal.equals(keepOriginalUrl, o.keepOriginalUrl)
        && Internal.equals(username, o.username)
        && Internal.equals(casino, o.casino)
        && Internal.equals(clientParameters, o.clientParameters);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed on each call. Each step is result*37 plus the next hash, with null giving 0.
    // With unknown-bytes hash u, all fields null and an empty list (hash 1), the result ends as
    // (37*37u+1)*37^4.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + urlTypeList.hashCode();
      result = result * 37 + (keepOriginalUrl != null ? keepOriginalUrl.hashCode() : 0);
      result = result * 37 + (username != null ? username.hashCode() : 0);
      result = result * 37 + (casino != null ? casino.hashCode() : 0);
      result = result * 37 + (clientParameters != null ? clientParameters.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUrlsRequest, Builder> {
    public MessageHeader header;

    public List<String> urlTypeList;

    public Boolean keepOriginalUrl;

    public String username;

    public String casino;

    public ClientParameters clientParameters;

    public Builder() {
      urlTypeList = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder urlTypeList(List<String> urlTypeList) {
      // Rejects null elements now. The list is kept by reference, so changes the caller makes
      // before build() are included.
      Internal.checkElementsNotNull(urlTypeList);
      this.urlTypeList = urlTypeList;
      return this;
    }

    public Builder keepOriginalUrl(Boolean keepOriginalUrl) {
      this.keepOriginalUrl = keepOriginalUrl;
      return this;
    }

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public Builder casino(String casino) {
      this.casino = casino;
      return this;
    }

    public Builder clientParameters(ClientParameters clientParameters) {
      this.clientParameters = clientParameters;
      return this;
    }

    @Override
    public GetUrlsRequest build() {
      return new GetUrlsRequest(header, urlTypeList, keepOriginalUrl, username, casino, clientParameters, super.buildUnknownFields());
    }
  }
}
