/*
 * Represents one content entry and converts it to and from protobuf wire bytes under field numbers
 * 1 to 20. An entry holds identifiers, text fields, image and label lists, a publish time,
 * counters, an autoplay flag, a SurfingType and a URL hash. Decoding fills an
 * AdContentResponseDataContentBuilder tag by tag and ends in build(), which throws unless
 * contentId, contentType, digest, title, source, targetUrl, publishTime and surfingType are all
 * set. encodedSize() and encode() follow the same field order and the same split: required fields
 * are always written, and optional ones only when non-null. Both then append unknown fields.
 * SurfingType goes through SurfingType.ADAPTER, and a number it rejects is kept as an unknown
 * varint.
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
 * The builder requires eight of the twenty fields. After a decode, each of the other twelve is
 * null if its tag was absent, except the two lists, which come from initially empty builder lists.
 */
public final class AdContentResponseDataContent extends Message<AdContentResponseDataContent, AdContentResponseDataContent.AdContentResponseDataContentBuilder> {

    /**
     * AdContentResponseData uses this constant for each element of its repeated field 3.
     */
    public static final ProtoAdapter<AdContentResponseDataContent> ADAPTER = new AdContentResponseDataContentAdapter();
    public static final SurfingType DEFAULT_SURFING_TYPE = SurfingType.WEBVIEW;
    public static final Boolean DEFAULT_AUTO_PLAY = false;
    public static final Integer DEFAULT_DURATION = 0;
    public static final Integer DEFAULT_PLAY_AMOUNT = 0;
    public static final Integer DEFAULT_CLICK_AMOUNT = 0;
    public static final Integer DEFAULT_COMMENT_AMOUNT = 0;

    public static final Long DEFAULT_PUBLISHTIME = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * 资讯id
     */
    public final String contentId;

    /**
     * 资讯类型
     */
    public final String contentType;

    /**
     * 新闻模板页名字
     */
    public final String template;

    /**
     * 摘要
     */
    public final String digest;

    /**
     * 标题
     */
    public final String title;

    /**
     * 资讯来源
     */
    public final String source;

    /**
     * 图文等内容，可以为空
     */
    public final String text;

    /**
     * 资讯图
     */
    public final List<String> imageUrls;

    /**
     * 视频播放地址
     */
    public final String videoUrl;

    /**
     * 跳转地址
     */
    public final String targetUrl;

    /**
     * 资讯分类
     */
    public final String category;

    /**
     * 对资讯进行的打标
     */
    public final List<String> tag;

    /**
     * 发布时间
     */
    public final Long publishTime;

    /**
     * 评论数
     */
    public final Integer commentAmount;

    /**
     * 点击数
     */
    public final Integer clickAmount;

    /**
     * 播放数
     */
    public final Integer playAmount;

    /**
     * 视频时长
     */
    public final Integer duration;

    /**
     * 是否自动播放
     */
    public final Boolean autoPlay;

    /**
     * 页面跳转方式
     */
    public final SurfingType surfingType;

    /**
     * url哈希
     */
    public final String urlHash;

    /**
     * The two lists are passed through Internal.immutableCopyOf with their names; every other value is stored as
     * given with no null check. Only the builder enforces the required fields.
     */
    public AdContentResponseDataContent(
            String contentId,
            String contentType,
            String template,
            String digest,
            String title,
            String source,
            String text,
            List<String> imageUrls,
            String videoUrl,
            String targetUrl,
            String category,
            List<String> tag,
            Long publishTime,
            Integer commentAmount,
            Integer clickAmount,
            Integer playAmount,
            Integer duration,
            Boolean autoPlay,
            SurfingType surfingType,
            String urlHash,
            ByteString unknownFields
    ) {
        super(ADAPTER, unknownFields);
        this.contentId = contentId;
        this.contentType = contentType;
        this.template = template;
        this.digest = digest;
        this.title = title;
        this.source = source;
        this.text = text;
        this.imageUrls = Internal.immutableCopyOf("imageUrls", imageUrls);
        this.videoUrl = videoUrl;
        this.targetUrl = targetUrl;
        this.category = category;
        // The field named tag is a list of label strings. It has nothing to do with the protobuf
        // field numbers that the adapter also calls tag.
        this.tag = Internal.immutableCopyOf("tag", tag);
        this.publishTime = publishTime;
        this.commentAmount = commentAmount;
        this.clickAmount = clickAmount;
        this.playAmount = playAmount;
        this.duration = duration;
        this.autoPlay = autoPlay;
        this.surfingType = surfingType;
        this.urlHash = urlHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Required fields are appended with no null check, optional scalars only when non-null,
        // and the two lists only when non-empty. contentId is always appended first, so its
        // leading ", " is the part that replace(0, 2, ...) replaces. For example, an entry with
        // contentId "c1" gives a string starting "AdContentResponseDataContent{contentId=c1".
        sb.append(", contentId=").append(contentId);
        sb.append(", contentype=").append(contentType);
        if (template != null) sb.append(", template=").append(template);
        sb.append(", digest=").append(digest);
        sb.append(", title=").append(title);
        sb.append(", source=").append(source);
        if (text != null) sb.append(", text=").append(text);
        if (!imageUrls.isEmpty()) sb.append(", imageUrls=").append(imageUrls);
        if (videoUrl != null) sb.append(", vedioUrl=").append(videoUrl);
        sb.append(", targetUrl=").append(targetUrl);
        if (category != null) sb.append(", category=").append(category);
        if (!tag.isEmpty()) sb.append(", tag=").append(tag);
        sb.append(", publishTime=").append(publishTime);
        if (commentAmount != null) sb.append(", commentAmount=").append(commentAmount);
        if (clickAmount != null) sb.append(", clickAmount=").append(clickAmount);
        if (playAmount != null) sb.append(", playAmount=").append(playAmount);
        if (duration != null) sb.append(", duration=").append(duration);
        if (autoPlay != null) sb.append(", autoPlay=").append(autoPlay);
        sb.append(", surfingType=").append(surfingType);
        if (urlHash != null) sb.append(", urlHash=").append(urlHash);
        return sb.replace(0, 2, "AdContentResponseDataContent{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED marks each entry as one length-prefixed block inside the parent's repeated
     * field 3.
     */
    private static final class AdContentResponseDataContentAdapter extends ProtoAdapter<AdContentResponseDataContent> {
        AdContentResponseDataContentAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdContentResponseDataContent.class);
        }

        @Override
        public int encodedSize(AdContentResponseDataContent value) {
            // Required fields 1, 2, 4, 5, 6, 10, 13 and 19 are sized with no null guard. Optional
            // scalars add 0 when null, and lists 8 and 12 go through asRepeated(), one term per
            // element. The sum must equal what encode() writes, because a parent writes this size
            // as the length prefix before the bytes. Any guard added or removed in one method must
            // be mirrored in the other.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contentId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentType)
                    + (value.template != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.template) : 0)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.digest)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.source)
                    + (value.text != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.text) : 0)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.imageUrls)
                    + (value.videoUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.videoUrl) : 0)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.targetUrl)
                    + (value.category != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.category) : 0)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.tag)
                    + ProtoAdapter.INT64.encodedSizeWithTag(13, value.publishTime)
                    + (value.commentAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(14, value.commentAmount) : 0)
                    + (value.clickAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(15, value.clickAmount) : 0)
                    + (value.playAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(16, value.playAmount) : 0)
                    + (value.duration != null ? ProtoAdapter.INT32.encodedSizeWithTag(17, value.duration) : 0)
                    + (value.autoPlay != null ? ProtoAdapter.BOOL.encodedSizeWithTag(18, value.autoPlay) : 0)
                    + SurfingType.ADAPTER.encodedSizeWithTag(19, value.surfingType)
                    + (value.urlHash != null ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.urlHash) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public AdContentResponseDataContent decode(ProtoReader reader) throws IOException {
            AdContentResponseDataContentBuilder builder = new AdContentResponseDataContentBuilder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        // Required string fields 1, 2, 4, 5, 6 and 10 are only stored as they
                        // arrive. Whether they all came is checked once, in build() after the
                        // loop. A repeated tag overwrites the earlier value, so the last one wins.
                        builder.setContentId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setContentType(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // template is optional, as are text (7), videoUrl (9) and category (11).
                        // Each stays null if its tag never arrives, and each is skipped on encode.
                        builder.setTemplate(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setDigest(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setSource(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setText(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        // Each tag-8 occurrence appends one URL. Order of arrival is kept, and
                        // duplicates are kept too.
                        builder.imageUrls.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.setVideoUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.setTargetUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.setCategory(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        // builder.tag is the label list, not the local int tag that holds the
                        // field number just read. Each tag-12 occurrence appends one string.
                        builder.tag.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 13:
                        // The only 64-bit field, read as a signed INT64 and required by build().
                        builder.setPublishTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 14:
                        // Counters 14 to 17 are plain INT32 values with no range check, so a
                        // negative count is stored as received.
                        builder.setCommentAmount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 15:
                        builder.setClickAmount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 16:
                        builder.setPlayAmount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 17:
                        builder.setDuration(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 18:
                        // The only boolean field. If tag 18 is absent, autoPlay stays null rather
                        // than false, and encode() then omits it.
                        builder.setAutoPlay(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 19:
                        // If SurfingType.ADAPTER.decode throws EnumConstantNotFoundException, the
                        // field is kept through addUnknownField as a VARINT entry under tag 19,
                        // holding the exception's value, and surfingType is left unchanged. Unless
                        // a readable tag 19 also appears, build() below then throws, because
                        // surfingType is required.
                        try {
                            builder.setSurfingType(SurfingType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Because encode() writes unknown fields last, such a kept value
                            // reappears on output under tag 19 after field 20, not at its original
                            // position.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 20:
                        // Optional. It stays null if tag 20 is absent and is written only when
                        // non-null.
                        builder.setUrlHash(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Unlisted field numbers are kept through addUnknownField with their
                        // encoding. They are written back by writer.writeBytes(value.unknownFields())
                        // after field 20.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            // This pairs with reader.beginMessage() before the loop; keep both calls around the
            // whole loop.
            reader.endMessage(token);
            // build() throws if any of the eight required fields never arrived. Through
            // AdContentResponseData's field 3, that makes the whole response decode fail.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, AdContentResponseDataContent value) throws IOException {
            // Required fields are written without a guard. An entry produced by build() has all
            // eight non-null, which keeps these calls in step with the unguarded terms in
            // encodedSize().
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contentId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentType);
            // Optional fields are skipped when null, so decoding this output leaves them null
            // again rather than set to an empty or default value.
            if (value.template != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.template);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.digest);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source);
            if (value.text != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.text);
            // One tag-8 entry per list element, in list order. An empty list writes nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.imageUrls);
            if (value.videoUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.videoUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.targetUrl);
            if (value.category != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.category);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.tag);
            // publishTime uses INT64 varint form, so the size depends on the value. For example, 0
            // takes one byte after the tag, while any negative value takes ten.
            ProtoAdapter.INT64.encodeWithTag(writer, 13, value.publishTime);
            if (value.commentAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.commentAmount);
            if (value.clickAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.clickAmount);
            if (value.playAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.playAmount);
            if (value.duration != null) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.duration);
            if (value.autoPlay != null) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.autoPlay);
            // Required, and written through SurfingType.ADAPTER. It comes before field 20 and
            // before the unknown fields.
            SurfingType.ADAPTER.encodeWithTag(writer, 19, value.surfingType);
            if (value.urlHash != null) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.urlHash);
            // Unknown fields go last, after field 20, including any tag-19 number that
            // SurfingType.ADAPTER rejected during decode.
            writer.writeBytes(value.unknownFields());
        }
    }

    /**
     * Mutable staging object filled by decode(). Its fields are public so decode() can append to
     * imageUrls and tag directly, and the builder has no add methods. Each setter returns this for
     * chaining and also accepts null, which clears the field.
     */
    public static final class AdContentResponseDataContentBuilder extends Message.Builder<AdContentResponseDataContent, AdContentResponseDataContentBuilder> {

        public String contentId;

        public String contentType;

        public String template;

        public String digest;

        public String title;

        public String source;

        public String text;

        public List<String> imageUrls;

        public String videoUrl;

        public String targetUrl;

        public String category;

        public List<String> tag;

        public Long publishTime;

        public Integer commentAmount;

        public Integer clickAmount;

        public Integer playAmount;

        public Integer duration;

        public Boolean autoPlay;

        public SurfingType surfingType;

        public String urlHash;

        public AdContentResponseDataContentBuilder() {
            // Both lists start empty, so decode() can append without null checks, and an entry
            // with no tag 8 or tag 12 builds with empty lists.
            imageUrls = Internal.newMutableList();
            tag = Internal.newMutableList();
        }

        public AdContentResponseDataContentBuilder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public AdContentResponseDataContentBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public AdContentResponseDataContentBuilder setTemplate(String template) {
            this.template = template;
            return this;
        }

        public AdContentResponseDataContentBuilder setDigest(String digest) {
            this.digest = digest;
            return this;
        }

        public AdContentResponseDataContentBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AdContentResponseDataContentBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        public AdContentResponseDataContentBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public AdContentResponseDataContentBuilder setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public AdContentResponseDataContentBuilder setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
            return this;
        }

        public AdContentResponseDataContentBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        /**
         * A boxed Long. Passing null clears it, and build() then throws because publishTime is
         * required.
         */
        public AdContentResponseDataContentBuilder setPublishTime(Long publishTime) {
            this.publishTime = publishTime;
            return this;
        }

        public AdContentResponseDataContentBuilder setCommentAmount(Integer commentAmount) {
            this.commentAmount = commentAmount;
            return this;
        }

        public AdContentResponseDataContentBuilder setClickAmount(Integer clickAmount) {
            this.clickAmount = clickAmount;
            return this;
        }

        public AdContentResponseDataContentBuilder setPlayAmount(Integer playAmount) {
            this.playAmount = playAmount;
            return this;
        }

        public AdContentResponseDataContentBuilder setDuration(Integer duration) {
            this.duration = duration;
            return this;
        }

        public AdContentResponseDataContentBuilder setAutoPlay(Boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        /**
         * Required. Passing null here makes build() throw, just as when tag 19 never decoded to a
         * known SurfingType.
         */
        public AdContentResponseDataContentBuilder setSurfingType(SurfingType surfingType) {
            this.surfingType = surfingType;
            return this;
        }

        public AdContentResponseDataContentBuilder setUrlHash(String urlHash) {
            this.urlHash = urlHash;
            return this;
        }

        public AdContentResponseDataContent build() {
            // This condition and the value-name pairs passed below cover the same eight fields in
            // the same order. When a field changes between required and optional, keep both
            // matched, and keep the guards in encode() and encodedSize() matched too.
            if (contentId == null
                    || contentType == null
                    || digest == null
                    || title == null
                    || source == null
                    || targetUrl == null
                    || publishTime == null
                    || surfingType == null) {
                throw Internal.missingRequiredFields(
                        contentId, "contentId",
                        contentType, "contentype",
                        digest, "digest",
                        title, "title",
                        source, "source",
                        targetUrl, "targetUrl",
                        publishTime, "publishTime",
                        surfingType, "surfingType");
            }
            // Arguments must follow the constructor's parameter order exactly. Many neighbouring
            // parameters are String, so two swapped values would still compile and would land in
            // the wrong fields.
            return new AdContentResponseDataContent(
                    contentId,
                    contentType,
                    template,
                    digest,
                    title,
                    source,
                    text,
                    imageUrls,
                    videoUrl,
                    targetUrl,
                    category,
                    tag,
                    publishTime,
                    commentAmount,
                    clickAmount,
                    playAmount,
                    duration,
                    autoPlay,
                    surfingType,
                    urlHash,
                    super.buildUnknownFields());
        }

    }
}
