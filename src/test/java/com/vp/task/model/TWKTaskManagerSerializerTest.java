/*
 * Round-trip tests for TWKTaskManagerSerializer. Each test builds request or result objects, turns
 * them into text, reads that text back, and checks that chosen fields, exact runtime classes and
 * null values survive. Every round trip also requires that serializing the decoded object again
 * gives exactly the same text, so a field that is lost or changed fails even when no assert names
 * it. The static helpers hash, task and member build fixed fixtures whose values the asserts
 * repeat literally. One case requires that text which would call a method while decoding is
 * rejected with IllegalArgumentException.
 */
package com.vp.task.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TWKTaskManagerSerializerTest
{
    /**
     * roundTrip asserts "client-1" and 21L on every decoded request, so these values must change
     * together with those asserts, and every request built in these tests must carry a hash from
     * here.
     */
    private static TWKClientRefreshHash hash()
    {
        TWKClientRefreshHash hash = new TWKClientRefreshHash();
        hash.setClientId("client-1");
        hash.setUserInfoId(7);
        hash.setTaskLogsHash(21L);
        return hash;
    }

    /**
     * The three task row subclasses are compared against this task field by field further down, so
     * each setter here is one field those rows must copy.
     */
    private static TWKTask task(int id)
    {
        TWKTask task = new TWKTask();
        task.setId(id);
        task.setSubject("task " + id);
        task.setDueDate(1000L);
        task.setAssignTo(3);
        task.setTags(new int[] {1, 2});
        task.setStatus((short)2);
        task.setMilestoneId(5);
        task.setRepeativeType((short)1);
        return task;
    }

    /**
     * The email, modification time and name set here are asserted after decoding in
     * resultsComeBackFromStringAndStream.
     */
    private static TWKMemberLookup member()
    {
        TWKMemberLookup member = new TWKMemberLookup();
        member.setId(3);
        member.setName("Ann");
        member.setEmail("ann@example.com");
        member.setModifiedAt(2000L);
        return member;
    }

    /**
     * Wraps data in a request and encodes it twice, once into a byte stream and once into a
     * String. The two must match when the bytes are read as UTF-8. Only the String form is
     * decoded. The exact class of the decoded data is checked with assertSame, so a decoded
     * subclass or superclass fails. The decoded request is returned so callers can cast its data
     * and check type-specific fields.
     */
    private static TWKTaskManagerRequest roundTrip(TWKTaskManagerRequestType type, TWKTaskManagerRequestData data)
    {
        TWKTaskManagerRequest request = new TWKTaskManagerRequest();
        request.setRequestType(type);
        request.setRequestData(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TWKTaskManagerSerializer.serializeTo(request, out);
        String xml = TWKTaskManagerSerializer.serialize(request);
        assertEquals(xml, out.toString(StandardCharsets.UTF_8));

        TWKTaskManagerRequest back = TWKTaskManagerSerializer.deserializeRequest(xml);
        assertEquals(type, back.getRequestType());
        assertSame(data.getClass(), back.getRequestData().getClass());
        assertEquals("client-1", back.getRequestData().getClientRefreshHash().getClientId());
        assertEquals(21L, back.getRequestData().getClientRefreshHash().getTaskLogsHash());
        // Re-encoding the decoded request must reproduce the original text character for
        // character; this is the check that covers every field the callers do not assert.
        assertEquals(xml, TWKTaskManagerSerializer.serialize(back));
        return back;
    }

    /**
     * Copies into an ArrayList because Arrays.asList gives a fixed-size view; the raw List matches
     * the setters it is passed to.
     */
    private static List list(Object... elements)
    {
        return new ArrayList(Arrays.asList(elements));
    }

    @Test
    void requestsComeBackWithTheirTypeDataAndHash()
    {
        Rectangle bounds = new Rectangle(1, 2, 30, 40);
        // Bounds, status 3 and the upload id array are the values asserted below. The other
        // positional arguments are checked only through the byte-for-byte re-encoding in
        // roundTrip.
        TWKTaskManagerPostCommentRequestData comment = (TWKTaskManagerPostCommentRequestData)roundTrip(TWKTaskManagerRequestType.PostComment,
                new TWKTaskManagerPostCommentRequestData(hash(), 9, "done", new String[] {"a.png"}, new String[] {"image/png"},
                        new String[] {"u1"}, "p1", new String[] {"d1"}, new String[] {"s1"}, new Rectangle[] {bounds}, (short)3)).getRequestData();
        // assertEquals rather than assertSame, because decoding builds a new Rectangle;
        // Rectangle.equals compares x, y, width and height, here 1, 2, 30 and 40.
        assertEquals(bounds, comment.getBounds()[0]);
        assertEquals(Short.valueOf((short)3), comment.getStatus());
        assertArrayEquals(new String[] {"u1"}, comment.getAttachmentUploadIds());

        TWKTaskManagerAttachUploadedFileRequestData attach = (TWKTaskManagerAttachUploadedFileRequestData)roundTrip(TWKTaskManagerRequestType.AttachUploadedFile,
                new TWKTaskManagerAttachUploadedFileRequestData(hash(), 9, "a.png", "image/png", "u1", "p1", "d1", "s1", bounds)).getRequestData();
        assertEquals(bounds, attach.getDiagramBounds());
        assertEquals("s1", attach.getStateId());

        TWKTaskManagerChangeTagTaskCriteriaRequestData criteria = (TWKTaskManagerChangeTagTaskCriteriaRequestData)roundTrip(TWKTaskManagerRequestType.ChangeTagTaskCriteria,
                new TWKTaskManagerChangeTagTaskCriteriaRequestData(hash(), 4, (short)2, null)).getRequestData();
        assertEquals(4, criteria.getTagId());
        assertNull(criteria.getFilterProjectId());

        TWKTaskManagerUpdateTaskRequestData update = new TWKTaskManagerUpdateTaskRequestData(hash(), 9, TWKTaskManagerUpdateTaskRequestData.TYPE_UPDATE_TAGS);
        // The tags are set after construction, so this also checks that a value set through a
        // setter, not the constructor, is encoded.
        update.setUpdateTags(new int[] {4, 5});
        update = (TWKTaskManagerUpdateTaskRequestData)roundTrip(TWKTaskManagerRequestType.UpdateTask, update).getRequestData();
        assertEquals(TWKTaskManagerUpdateTaskRequestData.TYPE_UPDATE_TAGS, update.getType());
        assertArrayEquals(new int[] {4, 5}, update.getUpdateTags());
    }

    @Test
    void resultsComeBackFromStringAndStream()
    {
        TWKMilestoneLookup milestone = new TWKMilestoneLookup();
        milestone.setId(5);
        milestone.setName("Beta");
        TWKLog log = new TWKLog();
        log.setId(1);
        log.setContent("created");
        log.setLogBy(3);
        log.setLogAt(3000L);
        TWKTaskLookup parent = new TWKTaskLookup();
        parent.setId(8);
        parent.setSubject("parent");
        TWKRepeativeSetting repeat = new TWKRepeativeSetting();
        repeat.setRepeativeType((short)2);
        TWKTaskProject project = new TWKTaskProject();
        project.setMembers(new TWKMemberLookup[] {member()});
        // Builds a nested detail with a milestone, a log, a parent, a repeat setting and a project
        // with a member, so that one decode goes through several object levels, each checked by
        // one assert below.
        TWKTaskDetail detail = new TWKTaskDetail();
        detail.setBasicInfo(task(9));
        detail.setMilestone(milestone);
        detail.setLogs(new TWKLog[] {log});
        detail.setParent(parent);
        detail.setRepeativeSetting(repeat);
        detail.setProject(project);
        detail.setVerifyBy(4);
        TWKProperty milestoneProperty = new TWKProperty();
        milestoneProperty.setId(5);
        milestoneProperty.getProperty().put("color", "red");
        TWKTaskManagerRefreshResult refresh = new TWKTaskManagerRefreshResult();
        refresh.setTask(detail);
        refresh.setMyTasks(list(new TWKAssignedTask(task(1)), new TWKSearchTask(task(2))));
        refresh.setTagTasks(list(new TWKTagTask(task(3))));
        refresh.setMilestoneProperty(milestoneProperty);
        refresh.setProfile(member());
        refresh.setMissingServerHash(Boolean.TRUE);

        String xml = TWKTaskManagerSerializer.serialize(refresh);
        TWKTaskManagerRefreshResult back = (TWKTaskManagerRefreshResult)TWKTaskManagerSerializer.deserializeResult(xml);
        assertEquals(xml, TWKTaskManagerSerializer.serialize(back));
        assertEquals("Beta", back.getTask().getMilestone().getName());
        assertEquals(3000L, back.getTask().getLogs()[0].getLogAt());
        assertEquals("parent", back.getTask().getParent().getSubject());
        assertEquals(2, back.getTask().getRepeativeSetting().getRepeativeType());
        assertEquals("ann@example.com", back.getTask().getProject().getMembers()[0].getEmail());
        assertEquals("task 9", back.getTask().getBasicInfo().getSubject());
        assertSame(TWKSearchTask.class, back.getMyTasks().get(1).getClass());
        assertEquals("red", back.getMilestoneProperty().getProperty("color"));
        assertEquals(2000L, back.getProfile().getModifiedAt());

        TWKTaskManagerInitResult init = new TWKTaskManagerInitResult();
        init.setUserName("Ann");
        init.setInboxUnreadMessageCount(2);
        init.setMilestones(list(milestone));
        init.setMembers(list(member()));
        String initXml = TWKTaskManagerSerializer.serialize(init);
        // Decodes through the InputStream overload, with the text turned into UTF-8 bytes, so both
        // deserializeResult overloads are used in this test.
        TWKTaskManagerInitResult initBack = (TWKTaskManagerInitResult)TWKTaskManagerSerializer.deserializeResult(new ByteArrayInputStream(initXml.getBytes(StandardCharsets.UTF_8)));
        assertEquals(initXml, TWKTaskManagerSerializer.serialize(initBack));
        List members = initBack.getMembers();
        assertEquals("Ann", ((TWKMemberLookup)members.get(0)).getName());
        assertEquals(2, initBack.getInboxUnreadMessageCount());

        // String.replace swaps every occurrence of the literal <string>Ann</string> for an element
        // that would call System.getProperty("user.name"). If the encoded text had no such
        // literal, nothing would be replaced and the assert below would fail, so this relies on
        // how a String value is written.
        String outside = initXml.replace("<string>Ann</string>", "<object class=\"java.lang.System\" method=\"getProperty\"><string>user.name</string></object>");
        // Decoding must throw IllegalArgumentException instead of building the object or calling
        // the method.
        assertThrows(IllegalArgumentException.class, () -> TWKTaskManagerSerializer.deserializeResult(outside));
    }

    @Test
    void taskRowsCarryEveryTaskFieldAndShareItsTags()
    {
        TWKTask task = task(9);
        // The same source task is wrapped by each of the three row subclasses, and each row is
        // checked against it.
        for (TWKTask row : new TWKTask[] {new TWKAssignedTask(task), new TWKSearchTask(task), new TWKTagTask(task)})
        {
            assertEquals(task.getId(), row.getId());
            assertEquals(task.getSubject(), row.getSubject());
            assertEquals(task.getDueDate(), row.getDueDate());
            assertEquals(task.getAssignTo(), row.getAssignTo());
            assertEquals(task.getStatus(), row.getStatus());
            assertEquals(task.getMilestoneId(), row.getMilestoneId());
            assertEquals(task.getRepeativeType(), row.getRepeativeType());
            // assertSame, not assertArrayEquals: each row holds the very same tags array as the
            // source task, so writing into a row's tags also changes the task's tags.
            assertSame(task.getTags(), row.getTags());
        }
    }
}
