/*
 * Holds one ad record as an immutable protobuf message and converts it to and from the wire format
 * through the protobuf runtime it imports. Incoming bytes go to AdInfoAdapter.decode, which fills
 * a Builder tag by tag and finishes with Builder.build(). Builder.build() refuses to create an
 * AdInfo unless ten required fields are set. Outgoing messages go through encodedSize and encode,
 * which must list the same fields with the same null guards so the computed length matches the
 * bytes written. Tags the adapter does not know, and enum values it cannot map, are kept as
 * unknown fields and written back out unchanged after the known fields.
 */
package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.FieldEncoding;
import com.heytap.nearx.protobuff.wire.Message;
import com.heytap.nearx.protobuff.wire.ProtoAdapter;
import com.heytap.nearx.protobuff.wire.ProtoReader;
import com.heytap.nearx.protobuff.wire.ProtoWriter;
import com.heytap.nearx.protobuff.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Every field is public and final. Instances come from Builder.build() or from ADAPTER.decode, and
 * both pass through the same constructor.
 */
public final class AdInfo extends Message<AdInfo, AdInfo.Builder> {

	private static final long serialVersionUID = 0L;
	/**
	 * The superclass constructor receives this adapter on every instance, and other messages'
	 * adapters call AdInfo.ADAPTER when an ad is nested inside them.
	 */
	public static final ProtoAdapter<AdInfo> ADAPTER = new AdInfoAdapter();
	/**
	 * The decode and build paths in this class read none of these constants, so a field that is
	 * left unset stays null rather than taking one of these values.
	 */
	public static final Integer DEFAULT_INTEGER = Integer.valueOf(0);
	public static final Integer DEFAULT_VIDEO_DURATION = Integer.valueOf(0);
	public static final Boolean DEFAULT_FALSE = Boolean.valueOf(false);
	public static final SurfingType DEFAULT_SURFING_TYPE = SurfingType.WEBVIEW;
	public static final Long DEFAULT_COUNTDOWN = Long.valueOf(0L);
	public static final Boolean DEFAULT_SHOW_SKIP_BTN = Boolean.valueOf(false);
	public static final Integer DEFAULT_REQ_INTERVAL = Integer.valueOf(0);
	public static final Integer DEFAULT_ACTION_TYPE = Integer.valueOf(0);
	public static final Boolean DEFAULT_TRUE = Boolean.valueOf(true);
	public static final Integer DEFAULT_INSTALLED_ACTION = Integer.valueOf(0);
	public static final Integer DEFAULT_EXTRA_ACTION = Integer.valueOf(0);
	public static final Integer DEFAULT_INSTALL_COMPLETED_ACTION = Integer.valueOf(0);
	public static final Boolean DEFAULT_GB_CLICK_TOAS = Boolean.valueOf(true);
	public static final Integer DEFAULT_DOWNLOAD_STYLE = Integer.valueOf(0);

	/**
	 * adId is one of the ten required fields checked in build(), along with typeCode, styleCode,
	 * countdown, showSkipBn, reqInterval, actionType, meterialId, forceJsInit and gbClickToas;
	 * encode writes these ten without a null check.
	 */
	public final String adId;
	public final String typeCode;
	public final String styleCode;
	/**
	 * Optional scalar and nested fields like this one stay null when the tag is absent, and encode
	 * and encodedSize skip them when null.
	 */
	public final String title;
	public final String subTitle;
	public final String targetUrl;
	/**
	 * Repeated field on tag 7; one Material is appended per tag-7 record read, so the list order
	 * is the order on the wire.
	 */
	public final List<Material> mats;
	public final String btnText;
	public final String dplUrl;
	public final String instantUrl;
	public final String videoUrl;
	public final Integer videoDuration;
	public final String pkg;
	public final Integer appSize;
	public final List<Track> tracks;
	public final String traceId;
	public final String channel;
	public final Boolean autoPlay;
	public final Material logoFile;
	public final String logoText;
	public final SurfingType surfingType;
	public final InstantInfo instantId;
	public final TkInfo tk;
	public final Long countdown;
	public final Boolean showSkipBn;
	public final Integer reqInterval;
	public final Integer actionType;
	public final String meterialId;
	public final Material iconFile;
	public final Boolean forceJsInit;
	public final Integer installedAction;
	public final Integer extraAction;
	public final Integer installCompletedAction;
	public final Boolean gbClickToas;
	public final String downloadUrl;
	public final Integer downloadStyle;

	/**
	 * The arguments follow tag order 1 to 36, except unknownFields, which comes last. build()
	 * passes them positionally, so reordering parameters here silently swaps same-typed values
	 * such as the many String fields.
	 */
	public AdInfo(String adId, String typeCode, String styleCode, String title, String subTitle, String targetUrl, List<Material> mats, String btnText, String dplUrl, String instantUrl, String videoUrl, Integer videoDuration, String pkg, Integer appSize, List<Track> tracks, String traceId, String channel, Boolean autoPlay, Material logoFile, String logoText, SurfingType surfingType, InstantInfo instantId, TkInfo tk, Long countdown, Boolean showSkipBn, Integer reqInterval, Integer actionType, String meterialId, Material iconFile, Boolean forceJsInit, Integer installedAction, Integer extraAction, Integer installCompletedAction, Boolean gbClickToas, String downloadUrl, Integer downloadStyle, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.adId = adId;
		this.typeCode = typeCode;
		this.styleCode = styleCode;
		this.title = title;
		this.subTitle = subTitle;
		this.targetUrl = targetUrl;
		// The name "mats" is what Internal.immutableCopyOf uses in its error if the list is
		// rejected. The stored list is the immutable result, not the builder's mutable list.
		this.mats = Internal.immutableCopyOf("mats", mats);
		this.btnText = btnText;
		this.dplUrl = dplUrl;
		this.instantUrl = instantUrl;
		this.videoUrl = videoUrl;
		this.videoDuration = videoDuration;
		this.pkg = pkg;
		this.appSize = appSize;
		this.tracks = Internal.immutableCopyOf("tracks", tracks);
		this.traceId = traceId;
		this.channel = channel;
		this.autoPlay = autoPlay;
		this.logoFile = logoFile;
		this.logoText = logoText;
		this.surfingType = surfingType;
		this.instantId = instantId;
		this.tk = tk;
		this.countdown = countdown;
		this.showSkipBn = showSkipBn;
		this.reqInterval = reqInterval;
		this.actionType = actionType;
		this.meterialId = meterialId;
		this.iconFile = iconFile;
		this.forceJsInit = forceJsInit;
		this.installedAction = installedAction;
		this.extraAction = extraAction;
		this.installCompletedAction = installCompletedAction;
		this.gbClickToas = gbClickToas;
		this.downloadUrl = downloadUrl;
		this.downloadStyle = downloadStyle;
	}

	@Override
	public String toString() {
		// Every entry is written with a leading ", " and the first two characters are swapped for
		// the prefix at the end, which avoids tracking whether an entry is the first.
		StringBuilder sb = new StringBuilder();
		// adId is labelled "id" here, the same name build() uses when reporting it missing.
		sb.append(", id=").append(this.adId);
		sb.append(", typeCode=").append(this.typeCode);
		sb.append(", styleCode=").append(this.styleCode);
		if (this.title != null) {
			sb.append(", title=").append(this.title);
		}
		if (this.subTitle != null) {
			sb.append(", subTitle=").append(this.subTitle);
		}
		if (this.targetUrl != null) {
			sb.append(", targetUrl=").append(this.targetUrl);
		}
		// Lists are never null after the constructor, so emptiness rather than null decides
		// whether they are printed.
		if (!this.mats.isEmpty()) {
			sb.append(", mats=").append(this.mats);
		}
		if (this.btnText != null) {
			sb.append(", btnText=").append(this.btnText);
		}
		if (this.dplUrl != null) {
			sb.append(", dplUrl=").append(this.dplUrl);
		}
		if (this.instantUrl != null) {
			sb.append(", instantUrl=").append(this.instantUrl);
		}
		if (this.videoUrl != null) {
			sb.append(", videoUrl=").append(this.videoUrl);
		}
		if (this.videoDuration != null) {
			sb.append(", videoDuration=").append(this.videoDuration);
		}
		if (this.pkg != null) {
			sb.append(", pkg=").append(this.pkg);
		}
		if (this.appSize != null) {
			sb.append(", appSize=").append(this.appSize);
		}
		if (!this.tracks.isEmpty()) {
			sb.append(", tracks=").append(this.tracks);
		}
		if (this.traceId != null) {
			sb.append(", traceId=").append(this.traceId);
		}
		if (this.channel != null) {
			sb.append(", channel=").append(this.channel);
		}
		if (this.autoPlay != null) {
			sb.append(", autoPlay=").append(this.autoPlay);
		}
		if (this.logoFile != null) {
			sb.append(", logoFile=").append(this.logoFile);
		}
		if (this.logoText != null) {
			sb.append(", logoText=").append(this.logoText);
		}
		if (this.surfingType != null) {
			sb.append(", surfingType=").append(this.surfingType);
		}
		if (this.instantId != null) {
			sb.append(", instantId=").append(this.instantId);
		}
		if (this.tk != null) {
			sb.append(", tk=").append(this.tk);
		}
		// These five fields print even when null, so a message built through the public
		// constructor with nulls shows "countdown=null" and so on; forceJsInit and gbClickToas
		// below behave the same.
		sb.append(", countdown=").append(this.countdown);
		sb.append(", showSkipBn=").append(this.showSkipBn);
		sb.append(", reqInterval=").append(this.reqInterval);
		sb.append(", actionType=").append(this.actionType);
		sb.append(", meterialId=").append(this.meterialId);
		if (this.iconFile != null) {
			sb.append(", iconFile=").append(this.iconFile);
		}
		sb.append(", forceJsInit=").append(this.forceJsInit);
		if (this.installedAction != null) {
			sb.append(", installedAction=").append(this.installedAction);
		}
		if (this.extraAction != null) {
			sb.append(", extraAction=").append(this.extraAction);
		}
		if (this.installCompletedAction != null) {
			sb.append(", installCompletedAction=").append(this.installCompletedAction);
		}
		sb.append(", gbClickToas=").append(this.gbClickToas);
		if (this.downloadUrl != null) {
			sb.append(", downloadUrl=").append(this.downloadUrl);
		}
		if (this.downloadStyle != null) {
			sb.append(", downloadStyle=").append(this.downloadStyle);
		}
		// Example: with adId "a1" the builder holds ", id=a1, typeCode=…"; replacing characters 0
		// and 1 gives "Ad{id=a1, typeCode=…", and the closing brace is appended.
		return sb.replace(0, 2, "Ad{").append('}').toString();
	}

	private static final class AdInfoAdapter extends ProtoAdapter<AdInfo> {

		AdInfoAdapter() {
			// LENGTH_DELIMITED means an AdInfo embedded in another message is written as a length
			// prefix followed by the bytes counted by encodedSize.
			super(FieldEncoding.LENGTH_DELIMITED, AdInfo.class);
		}

		@Override
		public int encodedSize(AdInfo value) {
			// Sums the tagged size of each field, using the same null guards as encode, plus the
			// raw unknown-field bytes. Example: adId "abc" on tag 1 costs 1 key byte ((1<<3)|2 =
			// 10), 1 length byte and 3 data bytes, 5 in all. From tag 16 on, the key ((16<<3)|2 =
			// 130) exceeds 127 and needs two varint bytes. The repeated adapters contribute one
			// tagged entry per element.
			return STRING.encodedSizeWithTag(1, value.adId) + STRING.encodedSizeWithTag(2, value.typeCode) + STRING.encodedSizeWithTag(3, value.styleCode) + (value.title != null ? STRING.encodedSizeWithTag(4, value.title) : 0) + (value.subTitle != null ? STRING.encodedSizeWithTag(5, value.subTitle) : 0) + (value.targetUrl != null ? STRING.encodedSizeWithTag(6, value.targetUrl) : 0) + Material.ADAPTER.asRepeated().encodedSizeWithTag(7, value.mats) + (value.btnText != null ? STRING.encodedSizeWithTag(8, value.btnText) : 0) + (value.dplUrl != null ? STRING.encodedSizeWithTag(9, value.dplUrl) : 0) + (value.instantUrl != null ? STRING.encodedSizeWithTag(10, value.instantUrl) : 0) + (value.videoUrl != null ? STRING.encodedSizeWithTag(11, value.videoUrl) : 0) + (value.videoDuration != null ? INT32.encodedSizeWithTag(12, value.videoDuration) : 0) + (value.pkg != null ? STRING.encodedSizeWithTag(13, value.pkg) : 0) + (value.appSize != null ? INT32.encodedSizeWithTag(14, value.appSize) : 0) + Track.ADAPTER.asRepeated().encodedSizeWithTag(15, value.tracks) + (value.traceId != null ? STRING.encodedSizeWithTag(16, value.traceId) : 0) + (value.channel != null ? STRING.encodedSizeWithTag(17, value.channel) : 0) + (value.autoPlay != null ? BOOL.encodedSizeWithTag(18, value.autoPlay) : 0) + (value.logoFile != null ? Material.ADAPTER.encodedSizeWithTag(19, value.logoFile) : 0) + (value.logoText != null ? STRING.encodedSizeWithTag(20, value.logoText) : 0) + (value.surfingType != null ? SurfingType.ADAPTER.encodedSizeWithTag(21, value.surfingType) : 0) + (value.instantId != null ? InstantInfo.ADAPTER.encodedSizeWithTag(22, value.instantId) : 0) + (value.tk != null ? TkInfo.ADAPTER.encodedSizeWithTag(23, value.tk) : 0) + INT64.encodedSizeWithTag(24, value.countdown) + BOOL.encodedSizeWithTag(25, value.showSkipBn) + INT32.encodedSizeWithTag(26, value.reqInterval) + INT32.encodedSizeWithTag(27, value.actionType) + STRING.encodedSizeWithTag(28, value.meterialId) + (value.iconFile != null ? Material.ADAPTER.encodedSizeWithTag(29, value.iconFile) : 0) + BOOL.encodedSizeWithTag(30, value.forceJsInit) + (value.installedAction != null ? INT32.encodedSizeWithTag(31, value.installedAction) : 0) + (value.extraAction != null ? INT32.encodedSizeWithTag(32, value.extraAction) : 0) + (value.installCompletedAction != null ? INT32.encodedSizeWithTag(33, value.installCompletedAction) : 0) + BOOL.encodedSizeWithTag(34, value.gbClickToas) + (value.downloadUrl != null ? STRING.encodedSizeWithTag(35, value.downloadUrl) : 0) + (value.downloadStyle != null ? INT32.encodedSizeWithTag(36, value.downloadStyle) : 0) + value.unknownFields().size();
		}

		@Override
		public AdInfo decode(ProtoReader reader) throws IOException {
			// A fresh Builder collects fields as they arrive. Because its setters overwrite, a
			// scalar tag that appears twice keeps the last value read.
			AdInfo.Builder builder = new AdInfo.Builder();
			// The token from beginMessage must be handed back to endMessage so the reader can
			// check it stopped exactly at this message's end before returning.
			long token = reader.beginMessage();

			while (true) {
				int tag = reader.nextTag();
				// nextTag signals the end of this message's bytes with -1. Only then is the
				// builder finished.
				if (tag == -1) {
					reader.endMessage(token);
					// build() throws if any of the ten required fields never appeared in the
					// input, so a truncated or partial record fails here rather than yielding a
					// half-filled AdInfo.
					return builder.build();
				}
				List list;
				ProtoAdapter adapter;
				switch (tag) {
					case 1:
						builder.setAdId(STRING.decode(reader));
						break;
					case 2:
						builder.setTypeCode(STRING.decode(reader));
						break;
					case 3:
						builder.setStyleCode(STRING.decode(reader));
						break;
					case 4:
						builder.setTitle(STRING.decode(reader));
						break;
					case 5:
						builder.setSubTitle(STRING.decode(reader));
						break;
					case 6:
						builder.setTargetUrl(STRING.decode(reader));
						break;
					case 7:
						// Appends directly to the builder's mutable list, which is why Builder
						// initialises mats and tracks to empty lists rather than null.
						list = builder.mats;
						adapter = Material.ADAPTER;
						list.add(adapter.decode(reader));
						break;
					case 8:
						builder.setBtnText(STRING.decode(reader));
						break;
					case 9:
						builder.setDplUrl(STRING.decode(reader));
						break;
					case 10:
						builder.setInstantUrl(STRING.decode(reader));
						break;
					case 11:
						builder.setVideoUrl(STRING.decode(reader));
						break;
					case 12:
						builder.setVideoDuration(INT32.decode(reader));
						break;
					case 13:
						builder.setPkg(STRING.decode(reader));
						break;
					case 14:
						builder.setAppSize(INT32.decode(reader));
						break;
					case 15:
						list = builder.tracks;
						adapter = Track.ADAPTER;
						list.add(adapter.decode(reader));
						break;
					case 16:
						builder.setTraceId(STRING.decode(reader));
						break;
					case 17:
						builder.setChannel(STRING.decode(reader));
						break;
					case 18:
						builder.setAutoPlay(BOOL.decode(reader));
						break;
					case 19:
						builder.setLogoFile(Material.ADAPTER.decode(reader));
						break;
					case 20:
						builder.setLogoText(STRING.decode(reader));
						break;
					case 21:
						// An enum number that SurfingType cannot map throws
						// EnumConstantNotFoundException. It is caught so that one unknown value
						// does not fail the whole message.
						try {
							builder.setSurfingType(SurfingType.ADAPTER.decode(reader));
							break;
						} catch (ProtoAdapter.EnumConstantNotFoundException exception) {
							// The unmapped number is kept as a VARINT unknown field on tag 21, so
							// encode writes it back via unknownFields. surfingType itself stays at
							// whatever it held before, null if no valid value was read.
							builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(exception.value));
							break;
						}
					case 22:
						builder.setInstantId(InstantInfo.ADAPTER.decode(reader));
						break;
					case 23:
						builder.setTk(TkInfo.ADAPTER.decode(reader));
						break;
					case 24:
						builder.setCountdown(INT64.decode(reader));
						break;
					case 25:
						builder.setShowSkipBn(BOOL.decode(reader));
						break;
					case 26:
						builder.setReqInterval(INT32.decode(reader));
						break;
					case 27:
						builder.setActionType(INT32.decode(reader));
						break;
					case 28:
						builder.setMeterialId(STRING.decode(reader));
						break;
					case 29:
						builder.setIconFile(Material.ADAPTER.decode(reader));
						break;
					case 30:
						builder.setForceJsInit(BOOL.decode(reader));
						break;
					case 31:
						builder.setInstalledAction(INT32.decode(reader));
						break;
					case 32:
						builder.setExtraAction(INT32.decode(reader));
						break;
					case 33:
						builder.setInstallCompletedAction(INT32.decode(reader));
						break;
					case 34:
						builder.setGbClickToas(BOOL.decode(reader));
						break;
					case 35:
						builder.setDownloadUrl(STRING.decode(reader));
						break;
					case 36:
						builder.setDownloadStyle(INT32.decode(reader));
						break;
					default:
						// Unrecognised tags are read with the raw adapter for their wire encoding
						// and stored with that encoding, so encode can reproduce them
						// byte-for-byte after the known fields.
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
				}
			}
		}

		@Override
		public void encode(ProtoWriter writer, AdInfo value) throws IOException {
			// Fields are written in ascending tag order. The ten required fields are written with
			// no null check, relying on build() having rejected nulls.
			STRING.encodeWithTag(writer, 1, value.adId);
			STRING.encodeWithTag(writer, 2, value.typeCode);
			STRING.encodeWithTag(writer, 3, value.styleCode);
			if (value.title != null) {
				STRING.encodeWithTag(writer, 4, value.title);
			}

			if (value.subTitle != null) {
				STRING.encodeWithTag(writer, 5, value.subTitle);
			}

			if (value.targetUrl != null) {
				STRING.encodeWithTag(writer, 6, value.targetUrl);
			}

			// Writes one tag-7 record per Material; an empty list writes nothing, matching the
			// repeated size term in encodedSize.
			Material.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.mats);
			if (value.btnText != null) {
				STRING.encodeWithTag(writer, 8, value.btnText);
			}

			if (value.dplUrl != null) {
				STRING.encodeWithTag(writer, 9, value.dplUrl);
			}

			if (value.instantUrl != null) {
				STRING.encodeWithTag(writer, 10, value.instantUrl);
			}

			if (value.videoUrl != null) {
				STRING.encodeWithTag(writer, 11, value.videoUrl);
			}

			if (value.videoDuration != null) {
				INT32.encodeWithTag(writer, 12, value.videoDuration);
			}

			if (value.pkg != null) {
				STRING.encodeWithTag(writer, 13, value.pkg);
			}

			if (value.appSize != null) {
				INT32.encodeWithTag(writer, 14, value.appSize);
			}

			Track.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.tracks);
			if (value.traceId != null) {
				STRING.encodeWithTag(writer, 16, value.traceId);
			}

			if (value.channel != null) {
				STRING.encodeWithTag(writer, 17, value.channel);
			}

			if (value.autoPlay != null) {
				BOOL.encodeWithTag(writer, 18, value.autoPlay);
			}

			if (value.logoFile != null) {
				Material.ADAPTER.encodeWithTag(writer, 19, value.logoFile);
			}

			if (value.logoText != null) {
				STRING.encodeWithTag(writer, 20, value.logoText);
			}

			if (value.surfingType != null) {
				SurfingType.ADAPTER.encodeWithTag(writer, 21, value.surfingType);
			}

			if (value.instantId != null) {
				InstantInfo.ADAPTER.encodeWithTag(writer, 22, value.instantId);
			}

			if (value.tk != null) {
				TkInfo.ADAPTER.encodeWithTag(writer, 23, value.tk);
			}

			// Tags 24 to 28, like 30 and 34, are required and always emitted, which is why
			// encodedSize adds their sizes without a null guard.
			INT64.encodeWithTag(writer, 24, value.countdown);
			BOOL.encodeWithTag(writer, 25, value.showSkipBn);
			INT32.encodeWithTag(writer, 26, value.reqInterval);
			INT32.encodeWithTag(writer, 27, value.actionType);
			STRING.encodeWithTag(writer, 28, value.meterialId);
			if (value.iconFile != null) {
				Material.ADAPTER.encodeWithTag(writer, 29, value.iconFile);
			}

			BOOL.encodeWithTag(writer, 30, value.forceJsInit);
			if (value.installedAction != null) {
				INT32.encodeWithTag(writer, 31, value.installedAction);
			}

			if (value.extraAction != null) {
				INT32.encodeWithTag(writer, 32, value.extraAction);
			}

			if (value.installCompletedAction != null) {
				INT32.encodeWithTag(writer, 33, value.installCompletedAction);
			}

			BOOL.encodeWithTag(writer, 34, value.gbClickToas);
			if (value.downloadUrl != null) {
				STRING.encodeWithTag(writer, 35, value.downloadUrl);
			}

			if (value.downloadStyle != null) {
				INT32.encodeWithTag(writer, 36, value.downloadStyle);
			}

			// Unknown fields collected during decode, including unmapped tag-21 enum values, are
			// appended last, so they follow all known tags in the output.
			writer.writeBytes(value.unknownFields());
		}
	}

	/**
	 * Mutable, with public fields, and used both by callers assembling an ad and by decode. It is
	 * not synchronised, so one builder should be filled from a single thread before build().
	 */
	public static final class Builder extends Message.Builder<AdInfo, Builder> {

		public String adId;
		public String typeCode;
		public String styleCode;
		public String title;
		public String subTitle;
		public String targetUrl;
		public String btnText;
		public String dplUrl;
		public String instantUrl;
		public String videoUrl;
		public Integer videoDuration;
		public String pkg;
		public Integer appSize;
		public String traceId;
		public String channel;
		public Boolean autoPlay;
		public Material logoFile;
		public String logoText;
		public SurfingType surfingType;
		public InstantInfo instantId;
		public TkInfo tk;
		public Long countdown;
		public Boolean showSkipBn;
		public Integer reqInterval;
		public Integer actionType;
		public String meterialId;
		public Material iconFile;
		public Boolean forceJsInit;
		public Integer installedAction;
		public Integer extraAction;
		public Integer installCompletedAction;
		public Boolean gbClickToas;
		public String downloadUrl;
		public Integer downloadStyle;
		/**
		 * Starting as empty mutable lists lets decode append elements and lets callers add to mats
		 * and tracks directly, since no setter exists for either list.
		 */
		public List<Material> mats = Internal.newMutableList();
		public List<Track> tracks = Internal.newMutableList();

		public Builder() {
		}

		/**
		 * Each setter assigns the field and returns this so calls can be chained. Passing null
		 * clears a field, which will make build() fail if that field is required.
		 */
		public Builder setAdId(String adId) {
			this.adId = adId;
			return this;
		}

		public Builder setTypeCode(String typeCode) {
			this.typeCode = typeCode;
			return this;
		}

		public Builder setStyleCode(String styleCode) {
			this.styleCode = styleCode;
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setSubTitle(String subTitle) {
			this.subTitle = subTitle;
			return this;
		}

		public Builder setTargetUrl(String targetUrl) {
			this.targetUrl = targetUrl;
			return this;
		}

		public Builder setBtnText(String btnText) {
			this.btnText = btnText;
			return this;
		}

		public Builder setDplUrl(String dplUrl) {
			this.dplUrl = dplUrl;
			return this;
		}

		public Builder setInstantUrl(String instantUrl) {
			this.instantUrl = instantUrl;
			return this;
		}

		public Builder setVideoUrl(String videoUrl) {
			this.videoUrl = videoUrl;
			return this;
		}

		public Builder setVideoDuration(Integer videoDuration) {
			this.videoDuration = videoDuration;
			return this;
		}

		public Builder setPkg(String pkg) {
			this.pkg = pkg;
			return this;
		}

		public Builder setAppSize(Integer appSize) {
			this.appSize = appSize;
			return this;
		}

		public Builder setTraceId(String traceId) {
			this.traceId = traceId;
			return this;
		}

		public Builder setChannel(String channel) {
			this.channel = channel;
			return this;
		}

		public Builder setAutoPlay(Boolean autoPlay) {
			this.autoPlay = autoPlay;
			return this;
		}

		public Builder setLogoFile(Material logoFile) {
			this.logoFile = logoFile;
			return this;
		}

		public Builder setLogoText(String logoText) {
			this.logoText = logoText;
			return this;
		}

		public Builder setSurfingType(SurfingType surfingType) {
			this.surfingType = surfingType;
			return this;
		}

		public Builder setInstantId(InstantInfo instantId) {
			this.instantId = instantId;
			return this;
		}

		public Builder setTk(TkInfo tk) {
			this.tk = tk;
			return this;
		}

		public Builder setCountdown(Long countdown) {
			this.countdown = countdown;
			return this;
		}

		public Builder setShowSkipBn(Boolean showSkipBn) {
			this.showSkipBn = showSkipBn;
			return this;
		}

		public Builder setReqInterval(Integer reqInterval) {
			this.reqInterval = reqInterval;
			return this;
		}

		public Builder setActionType(Integer actionType) {
			this.actionType = actionType;
			return this;
		}

		public Builder setMeterialId(String meterialId) {
			this.meterialId = meterialId;
			return this;
		}

		public Builder setIconFile(Material iconFile) {
			this.iconFile = iconFile;
			return this;
		}

		public Builder setForceJsInit(Boolean forceJsInit) {
			this.forceJsInit = forceJsInit;
			return this;
		}

		public Builder setInstalledAction(Integer installedAction) {
			this.installedAction = installedAction;
			return this;
		}

		public Builder setExtraAction(Integer extraAction) {
			this.extraAction = extraAction;
			return this;
		}

		public Builder setInstallCompletedAction(Integer installCompletedAction) {
			this.installCompletedAction = installCompletedAction;
			return this;
		}

		public Builder setGbClickToas(Boolean gbClickToas) {
			this.gbClickToas = gbClickToas;
			return this;
		}

		public Builder setDownloadUrl(String downloadUrl) {
			this.downloadUrl = downloadUrl;
			return this;
		}

		public Builder setDownloadStyle(Integer downloadStyle) {
			this.downloadStyle = downloadStyle;
			return this;
		}

		@Override
		public AdInfo build() {
			// Only the ten required fields are checked; optional fields and the two lists may be
			// null or empty. Unknown fields gathered through addUnknownField are attached via
			// buildUnknownFields.
			if (this.adId != null && this.typeCode != null && this.styleCode != null && this.countdown != null && this.showSkipBn != null && this.reqInterval != null && this.actionType != null && this.meterialId != null && this.forceJsInit != null && this.gbClickToas != null) {
				return new AdInfo(this.adId, this.typeCode, this.styleCode, this.title, this.subTitle, this.targetUrl, this.mats, this.btnText, this.dplUrl, this.instantUrl, this.videoUrl, this.videoDuration, this.pkg, this.appSize, this.tracks, this.traceId, this.channel, this.autoPlay, this.logoFile, this.logoText, this.surfingType, this.instantId, this.tk, this.countdown, this.showSkipBn, this.reqInterval, this.actionType, this.meterialId, this.iconFile, this.forceJsInit, this.installedAction, this.extraAction, this.installCompletedAction, this.gbClickToas, this.downloadUrl, this.downloadStyle, super.buildUnknownFields());
			} else {
				// Internal.missingRequiredFields receives value-and-name pairs for every required
				// field and reports the ones whose value is null, using "id" as the name for adId.
				throw Internal.missingRequiredFields(this.adId, "id", this.typeCode, "typeCode", this.styleCode, "styleCode", this.countdown, "countdown", this.showSkipBn, "showSkipBn", this.reqInterval, "reqInterval", this.actionType, "actionType", this.meterialId, "meterialId", this.forceJsInit, "forceJsInit", this.gbClickToas, "gbClickToas");
			}
		}
	}
}
