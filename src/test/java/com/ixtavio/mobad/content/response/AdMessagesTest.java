package com.ixtavio.mobad.content.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.heytap.nearx.protobuff.wire.ProtoAdapter;

import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

public class AdMessagesTest {

    private static <M> M roundTrip(ProtoAdapter<M> adapter, M message) throws Exception {
        byte[] bytes = adapter.encode(message);
        M decoded = adapter.decode(bytes);
        assertEquals(message.toString(), decoded.toString());
        assertArrayEquals(bytes, adapter.encode(decoded));
        return decoded;
    }

    private static byte[] append(byte[] bytes, String hex) {
        return new Buffer().write(bytes).write(ByteString.decodeHex(hex)).readByteArray();
    }

    private static AdContentResponseDataContent.AdContentResponseDataContentBuilder content(String id) {
        AdContentResponseDataContent.AdContentResponseDataContentBuilder builder =
                new AdContentResponseDataContent.AdContentResponseDataContentBuilder()
                        .setContentId(id).setContentType("news").setDigest("d").setTitle("t").setSource("s")
                        .setTargetUrl("https://t.example/" + id).setPublishTime(1700000000000L)
                        .setSurfingType(SurfingType.WEBVIEW).setAutoPlay(true).setCommentAmount(3);
        builder.imageUrls.addAll(Arrays.asList("a.png", "b.png"));
        builder.tag.add("hot");
        return builder;
    }

    @Test
    public void requestWithAdAndContentRoundTrips() throws Exception {
        AdContentRequestData request = new AdContentRequestData.AdContentRequestDataBuilder()
                .setAppId("app").setPkgName("com.xianzhidao").setVersionName("2.3").setVersionCode("13")
                .setWheelBrush(5L).setDownPullTimes(2)
                .setAdData(new AdContentRequestDataAd.AdContentRequestDataAdBuilder().setPosId("7").setPosSize("3").build())
                .setConData(new AdContentRequestDataContent.AdContentRequestDataContentBuilder()
                        .setChannelID("c1").setPages(4).setContentPlatform("video").build())
                .build();
        AdContentRequestData decoded = roundTrip(AdContentRequestData.ADAPTER, request);
        assertEquals("AdContentRequestData{appID=app, pkgName=com.xianzhidao, versionName=2.3, versionCode=13, "
                + "wheelBrush=5, adData=AdContentRequestDataAd{posId=7, posSize=3}, conData=AdContentRequestDataContent"
                + "{channelID=c1, pages=4, contentPlatform=video}, downPullTimes=2}", decoded.toString());
    }

    @Test
    public void responseKeepsRepeatedAndUnknownFields() throws Exception {
        // an unknown SurfingType number (field 19 = 7) after a known one, then an unknown field 99 = "x"
        byte[] contentBytes = append(AdContentResponseDataContent.ADAPTER.encode(content("1").build()), "980107" + "9a060178");
        AdContentResponseDataContent withUnknown = AdContentResponseDataContent.ADAPTER.decode(contentBytes);
        assertEquals(SurfingType.WEBVIEW, withUnknown.surfingType);
        assertEquals("980107" + "9a060178", withUnknown.unknownFields().hex());
        assertArrayEquals(contentBytes, AdContentResponseDataContent.ADAPTER.encode(withUnknown));

        AdContentResponseData.AdContentResponseDataBuilder builder = new AdContentResponseData.AdContentResponseDataBuilder()
                .setResId("r1").setContentPlatform("video")
                .setAdData(new AdContentResponseDataAd.AdContentResponseDataAdBuilder().setExpireSeconds(60)
                        .setAdPosData(AdPosData.ADAPTER.decode(ByteString.decodeHex("0a0270310810").toByteArray())).build());
        builder.contentData.add(withUnknown);
        builder.contentData.add(content("2").setUrlHash("h").build());
        builder.renderingStrategy.addAll(Arrays.asList(1, 2));
        AdContentResponseData decoded = roundTrip(AdContentResponseData.ADAPTER, builder.build());
        assertEquals(2, decoded.contentData.size());
        assertEquals("980107" + "9a060178", decoded.contentData.get(0).unknownFields().hex());
        assertEquals(Arrays.asList(1, 2), decoded.renderingStrategy);
        assertEquals("AdPosData{unknownFields=0a0270310810}", decoded.adData.adPosData.toString());
        assertEquals("AdContentResponseData{}", AdContentResponseData.ADAPTER.decode(new byte[0]).toString());
    }

    @Test
    public void adInfoWithMatsAndTracksRoundTrips() throws Exception {
        AdInfo.Builder builder = new AdInfo.Builder().setAdId("ad1").setTypeCode("t").setStyleCode("s")
                .setCountdown(5L).setShowSkipBn(true).setReqInterval(30).setActionType(1).setMeterialId("m")
                .setForceJsInit(false).setGbClickToas(true).setTitle("title").setAppSize(1024)
                .setLogoFile(new Material(ByteString.encodeUtf8("\n\u0004logo")))
                .setTk(new TkInfo(ByteString.decodeHex("0801")))
                .setInstantId(new InstantInfo(ByteString.decodeHex("1002")));
        builder.mats.add(new Material(ByteString.decodeHex("0a03696d67")));
        builder.mats.add(new Material(ByteString.decodeHex("1805")));
        builder.tracks.add(new Track(ByteString.decodeHex("0801")));
        AdInfo decoded = roundTrip(AdInfo.ADAPTER, builder.build());
        assertEquals(2, decoded.mats.size());
        assertEquals("Material{unknownFields=1805}", decoded.mats.get(1).toString());
        assertEquals(1, decoded.tracks.size());

        // surfingType (field 21) with a number SurfingType doesn't name stays as an unknown field
        byte[] bytes = append(AdInfo.ADAPTER.encode(decoded), "a80105");
        AdInfo unknown = AdInfo.ADAPTER.decode(bytes);
        assertNull(unknown.surfingType);
        assertEquals("a80105", unknown.unknownFields().hex());
        assertArrayEquals(bytes, AdInfo.ADAPTER.encode(unknown));
    }

    private static void assertMissing(Runnable build, ProtoAdapter<?> adapter, String... names) throws Exception {
        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    build.run();
                } else {
                    adapter.decode(new byte[0]);
                }
                fail("built without " + names[0]);
            } catch (IllegalStateException expected) {
                for (String name : names) {
                    assertTrue(expected.getMessage(), expected.getMessage().contains(name));
                }
            }
        }
    }

    @Test
    public void missingRequiredFieldsThrowThroughBuilderAndDecode() throws Exception {
        assertMissing(() -> new AdContentRequestData.AdContentRequestDataBuilder().setAppId("a").build(),
                AdContentRequestData.ADAPTER, "downPullTimes");
        assertMissing(() -> new AdContentRequestDataAd.AdContentRequestDataAdBuilder().setPosSize("1").build(),
                AdContentRequestDataAd.ADAPTER, "posId");
        assertMissing(() -> new AdContentRequestDataContent.AdContentRequestDataContentBuilder().build(),
                AdContentRequestDataContent.ADAPTER, "pages");
        assertMissing(() -> new AdContentResponseDataAd.AdContentResponseDataAdBuilder().setExpireSeconds(1).build(),
                AdContentResponseDataAd.ADAPTER, "adPosData");
        assertMissing(() -> content("1").setSurfingType(null).build(), AdContentResponseDataContent.ADAPTER, "surfingType");
        assertMissing(() -> new AdInfo.Builder().setAdId("a").build(), AdInfo.ADAPTER, "typeCode", "gbClickToas");
    }
}
