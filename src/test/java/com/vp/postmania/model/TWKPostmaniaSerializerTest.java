/*
 * Round-trips postmania requests, results and shape details through TWKPostmaniaSerializer and
 * checks that each comes back as its own concrete class. A request is written with its data's
 * class name under "dataClass" and its type under "_requestType", and reading picks that class
 * again. A class name that is unknown, or that names a class that is not data, falls back to the
 * base data class. Equality is judged by comparing plain Gson renderings of the original and the
 * read data, so every field must survive. References in a shape detail go as a type and data pair
 * and are read back through TWKPostmaniaTypeAdapter.
 */
package com.vp.postmania.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vp.postmania.model.foe.TWKFlowOfEvent;

class TWKPostmaniaSerializerTest
{
    /**
     * A Gson with no adapters, used only to render both sides the same way, so field-by-field
     * equality comes down to string equality.
     */
    private static final Gson PLAIN = new Gson();

    /**
     * Every request gets the same filled hash; the loop checks its messages hash, 15, to show that
     * the hash survives inside each subclass's data.
     */
    private static TWKPostManiaClientRefreshHash hash()
    {
        TWKPostManiaClientRefreshHash hash = new TWKPostManiaClientRefreshHash();
        hash.setClientId("client-1");
        hash.setUserInfoId(7);
        hash.setTopicsHash(11L);
        hash.setRepliesHash(12L);
        hash.setNotificationsHash(13L);
        hash.setMembersHash(14L);
        hash.setMessagesHash(15L);
        return hash;
    }

    private static TWKPostmaniaRequest request(TWKPostmaniaRequestType type, TWKPostmaniaRequestData data)
    {
        TWKPostmaniaRequest request = new TWKPostmaniaRequest();
        request.setRequestType(type);
        request.setRequestData(data);
        return request;
    }

    private static TWKPostmaniaResult result(TWKPostmaniaResultData data)
    {
        TWKPostmaniaResult result = new TWKPostmaniaResult();
        result.setResultData(data);
        return result;
    }

    @Test
    void eachRequestKindComesBackWithItsTypeDataAndHash()
    {
        TWKPostManiaListDiagramSharesRequestData shares = new TWKPostManiaListDiagramSharesRequestData(hash());
        shares.setTwProjectId("p1");
        shares.setDiagramId("d1");
        TWKPostmaniaFetchNotificationsRequestData fetch = new TWKPostmaniaFetchNotificationsRequestData(hash());
        fetch.setCurrentLastRow(20);
        TWKPostManiaUser user = new TWKPostManiaUser();
        user.setId(3);
        user.setName("Ann");
        user.setEmail("ann@example.com");
        TWKPostmaniaInviteUsersRequestData invite = new TWKPostmaniaInviteUsersRequestData(hash());
        invite.setNote("join us");
        invite.setUsers(new TWKPostManiaUser[] {user});
        invite.setReInviteUsers(new TWKPostManiaUser[] {user});
        invite.setTwDiagramIds(new String[] {"d1", "d2"});
        TWKPostmaniaPostReplyRequestData reply = new TWKPostmaniaPostReplyRequestData(hash(), 9);
        reply.setContent("agreed");
        reply.setX(5);
        reply.setNotifyUserIds(new int[] {3});
        TWKTopicContent content = new TWKTopicContent();
        content.setContent("look here");
        content.setMarkIndex(1);
        content.setMarkX(40);
        TWKPostmaniaPostTopicRequestData topic = new TWKPostmaniaPostTopicRequestData(hash(), 42);
        topic.setSubject("Rename?");
        topic.setContents(new TWKTopicContent[] {content});
        topic.setActionType(2);
        topic.setSelectedModelIds(new String[] {"m1"});

        // One case per request kind, pairing the type with data built through constructors or
        // setters, so each subclass's own fields appear in the JSON.
        Object[][] cases = {
            {TWKPostmaniaRequestType.FollowDiagram, new TWKPostManiaFollowDiagramRequestData(hash(), "d1", true)},
            {TWKPostmaniaRequestType.ListDiagramShares, shares},
            {TWKPostmaniaRequestType.FetchNotifications, fetch},
            {TWKPostmaniaRequestType.InviteUsers, invite},
            {TWKPostmaniaRequestType.OpenDiagram, new TWKPostmaniaOpenDiagramRequestData(hash(), "p1", "d1", true)},
            {TWKPostmaniaRequestType.PostReply, reply},
            {TWKPostmaniaRequestType.PostTopic, topic},
        };
        for (Object[] c : cases)
        {
            TWKPostmaniaRequestData data = (TWKPostmaniaRequestData)c[1];
            // serialize takes the request as a whole; its type is written under "_requestType" as
            // its string form.
            String json = TWKPostmaniaSerializer.serialize(request((TWKPostmaniaRequestType)c[0], data));

            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            // The JSON names the data's concrete class, which deserializeRequest reads to choose
            // the class to build.
            assertEquals(data.getClass().getName(), object.get("dataClass").getAsString());
            assertEquals(c[0].toString(), object.get("_requestType").getAsString());

            TWKPostmaniaRequest back = TWKPostmaniaSerializer.deserializeRequest(json);
            assertEquals(c[0], back.getRequestType());
            assertSame(data.getClass(), back.getRequestData().getClass());
            assertEquals(15L, back.getRequestData().getRefreshHash().getMessagesHash());
            // The plain Gson output of both must match, so any field lost or changed on the way
            // fails here, including arrays and the nested users or contents.
            assertEquals(PLAIN.toJson(data), PLAIN.toJson(back.getRequestData()));
        }
    }

    @Test
    void serializeToWritesWhatSerializeGives()
    {
        TWKPostmaniaRequest request = request(TWKPostmaniaRequestType.OpenDiagram, new TWKPostmaniaOpenDiagramRequestData(hash(), 5));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream must get bytes that decode as UTF-8 to exactly the string that serialize
        // returns.
        TWKPostmaniaSerializer.serializeTo(request, out);

        assertEquals(TWKPostmaniaSerializer.serialize(request), out.toString(StandardCharsets.UTF_8));
    }

    @Test
    void resultsComeBackFromStringAndStream()
    {
        TWKContentMark mark = new TWKContentMark();
        mark.setMarkIndex(1);
        mark.setX(10);
        mark.setY(20);
        TWKTopicSummary summary = new TWKTopicSummary();
        summary.setId(4);
        summary.setSubject("Rename?");
        summary.setMarks(new TWKContentMark[] {mark});
        TWKTopicReply reply = new TWKTopicReply();
        reply.setContent("agreed");
        reply.setPostAt(1000L);
        TWKNotification notification = new TWKNotification();
        notification.setId(8);
        notification.setDiagramId(2);
        notification.setSelectedModelIds(new String[] {"m1"});
        TWKAuthorLookup member = new TWKAuthorLookup();
        member.setId(3);
        member.setAccepted(true);
        TWKPushMessage message = new TWKPushMessage();
        message.setType(1);
        message.setMessage("diagram changed");
        TWKPostmaniaRefreshResultData refresh = new TWKPostmaniaRefreshResultData();
        refresh.setMissingServerHash(Boolean.FALSE);
        refresh.setTopics(new TWKTopicSummary[] {summary});
        refresh.setTopicId(4);
        refresh.setReplies(new TWKTopicReply[] {reply});
        refresh.setUnreadNotificationCount(1);
        refresh.setNotifications(new TWKNotification[] {notification});
        refresh.setMembers(new TWKAuthorLookup[] {member});
        refresh.setMessages(new TWKPushMessage[] {message});
        TWKPostmaniaPostTopicResultData postTopic = new TWKPostmaniaPostTopicResultData();
        postTopic.setTopics(new TWKTopicSummary[] {summary});
        TWKPostmaniaPostReplyResultData postReply = new TWKPostmaniaPostReplyResultData();
        postReply.setReplies(new TWKTopicReply[] {reply});

        // Each result kind is written once, then read both from the string and from a UTF-8
        // stream, and both readings must match the original.
        for (TWKPostmaniaResultData data : new TWKPostmaniaResultData[] {refresh, postTopic, postReply})
        {
            String json = TWKPostmaniaSerializer.serialize(result(data));
            TWKPostmaniaResult fromString = TWKPostmaniaSerializer.deserializeResult(json);
            TWKPostmaniaResult fromStream = TWKPostmaniaSerializer.deserializeResult(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));

            for (TWKPostmaniaResult back : new TWKPostmaniaResult[] {fromString, fromStream})
            {
                assertSame(data.getClass(), back.getResultData().getClass());
                assertEquals(PLAIN.toJson(data), PLAIN.toJson(back.getResultData()));
            }
        }
        // Spot-checks nested values in the refresh data: a mark's y inside a topic and a pushed
        // message's text.
        TWKPostmaniaRefreshResultData back = (TWKPostmaniaRefreshResultData)TWKPostmaniaSerializer.deserializeResult(TWKPostmaniaSerializer.serialize(result(refresh))).getResultData();
        assertEquals(20, back.getTopics()[0].getMarks()[0].getY());
        assertEquals("diagram changed", back.getMessages()[0].getMessage());
    }

    @Test
    void shapeDetailReferencesGoAsTypeAndDataAndComeBackAsTheirKinds()
    {
        TWKFileReference file = new TWKFileReference();
        file.setDescription("spec");
        file.setPath("/docs/spec.txt");
        TWKFolderReference folder = new TWKFolderReference();
        folder.setPath("/docs");
        TWKFlowOfEvent flow = new TWKFlowOfEvent();
        flow.setEvents(new String[] {"start", "end"});
        TWKShapeDetail detail = new TWKShapeDetail();
        detail.setReferences(new TWKReference[] {file, folder});
        detail.setFlowOfEvents(new TWKFlowOfEvent[] {flow});

        // serialize also takes a bare shape detail, not only requests and results.
        String json = TWKPostmaniaSerializer.serialize(detail);
        // Each reference in the array is written as an object with "type", its class name, and
        // "data", its fields.
        JsonObject reference = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("_references").get(0).getAsJsonObject();
        assertEquals(TWKFileReference.class.getName(), reference.get("type").getAsString());
        assertEquals("/docs/spec.txt", reference.getAsJsonObject("data").get("_path").getAsString());

        // The adapter is registered for both TWKReference and TWKFileFolderReference, so a field
        // declared as either type is read through the type and data pair.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(TWKReference.class, new TWKPostmaniaTypeAdapter())
                .registerTypeAdapter(TWKFileFolderReference.class, new TWKPostmaniaTypeAdapter())
                .create();
        // TWKReference is abstract, so without the adapter Gson could not build the array's
        // elements.
        TWKShapeDetail back = gson.fromJson(json, TWKShapeDetail.class);
        TWKFileReference fileBack = assertInstanceOf(TWKFileReference.class, back.getReferences()[0]);
        assertEquals("spec", fileBack.getDescription());
        assertEquals("/docs/spec.txt", fileBack.getPath());
        assertEquals("/docs", assertInstanceOf(TWKFolderReference.class, back.getReferences()[1]).getPath());
        assertEquals("end", back.getFlowOfEvents()[0].getEvents()[1]);
    }

    @Test
    void typeAdapterReadsNothingForAClassOfAnotherType()
    {
        // Only TWKReference gets the adapter here.
        Gson gson = new GsonBuilder().registerTypeAdapter(TWKReference.class, new TWKPostmaniaTypeAdapter()).create();

        // A type naming a class outside TWKReference, or naming no class at all, reads as null
        // instead of throwing.
        assertNull(gson.fromJson("{\"type\":\"java.lang.String\",\"data\":\"x\"}", TWKReference.class));
        assertNull(gson.fromJson("{\"type\":\"no.such.Reference\",\"data\":{}}", TWKReference.class));
    }

    @Test
    void dataOfAnUnknownOrForeignClassIsReadAsTheBaseData()
    {
        TWKPostmaniaPostReplyRequestData reply = new TWKPostmaniaPostReplyRequestData(hash(), 9);
        String json = TWKPostmaniaSerializer.serialize(request(TWKPostmaniaRequestType.PostReply, reply));
        // The result side gets a reply list, so its data class name also appears in the JSON for
        // the swap below.
        TWKPostmaniaPostReplyResultData replies = new TWKPostmaniaPostReplyResultData();
        replies.setReplies(new TWKTopicReply[] {new TWKTopicReply()});
        String resultJson = TWKPostmaniaSerializer.serialize(result(replies));

        // Two fallbacks: a class name that does not exist, and an existing class that is not a
        // data class.
        for (String dataClass : new String[] {"no.such.Data", "java.lang.Object"})
        {
            // Swapping only the class name keeps the fields, so the base data still reads the
            // refresh hash while the reply fields are dropped.
            TWKPostmaniaRequest request = TWKPostmaniaSerializer.deserializeRequest(json.replace(reply.getClass().getName(), dataClass));
            assertSame(TWKPostmaniaRequestData.class, request.getRequestData().getClass());
            assertEquals(TWKPostmaniaRequestType.PostReply, request.getRequestType());
            assertEquals("client-1", request.getRequestData().getRefreshHash().getClientId());

            TWKPostmaniaResult result = TWKPostmaniaSerializer.deserializeResult(resultJson.replace(replies.getClass().getName(), dataClass));
            assertSame(TWKPostmaniaResultData.class, result.getResultData().getClass());
        }
        // A request with only a type, and no data class or data, reads with null data instead of
        // failing.
        TWKPostmaniaRequest typeOnly = TWKPostmaniaSerializer.deserializeRequest("{\"_requestType\":\"Init\"}");
        assertEquals(TWKPostmaniaRequestType.Init, typeOnly.getRequestType());
        assertNull(typeOnly.getRequestData());
    }
}
