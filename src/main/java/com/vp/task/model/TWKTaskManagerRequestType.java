/*
 * Names each kind of request the task manager model knows, from initial load and refresh through
 * task, milestone, tag, attachment and inbox operations. XMLEncoder writes an enum constant by
 * name through Enum.valueOf, which the serializer allows. Renaming a constant therefore stops XML
 * that carries the former name from decoding. Adding a constant in the middle shifts the ordinal
 * of every constant after it.
 */
package com.vp.task.model;

public enum TWKTaskManagerRequestType {
	
	Init,
	Refresh,
	SelectMilestone,
	FetchMilestoneTasks,
	ChangeTagTaskCriteria,
	
	ListMilestones,
	ListAllMembers,
	CreateMilestone,
	CreateTask,
	DeleteTask,
	DeleteAttachment,
	CreateMemberTask,
	EditMilestone,
	ChangeMilestoneStatus,
	DeleteMilestone,
	ListProjectTasks,
	FetchProjectTasks,
	SelectTag,
	FetchTagTasks,
	ListMyTasks,
	SearchTasks,
	FetchSearchTasks,
	MilestoneChangeTaskPriority,
	ProjectChangeMilestone,
	MemberScheduleTask,
	
	PreviewTask,
	SelectTask,
	UpdateTask,
	
	AddTag,
	CreateTag,
	UpdateTag,
	DeleteTag,
	ChangeRepeativeSetting,
	ListLogs,
	FollowTask,
	HideTask,
	PostComment,

	ChangeRemindMeBefore,
	UploadFile,
	QueryUploadFile,
	RemoveUploadFile,
	AttachUploadedFile,
	ShowAttachment,
	ShowSubTask,
	CreateSubTask,
	ChangeSubTaskPriority,
	
	ShowInbox,
	ShowOldReadMessages,
	ExpandInboxMessage,
	MarkInboxMessageAsRead,
	ScheduleMessageTask,
	
	GetMilestoneDescription,
	TestConnection
}
