/*
 * Lists the kinds of request; the adapter reads _requestType into this enum through Gson, which by
 * default matches constants by name, so renaming a constant changes its JSON value.
 */
package com.vp.postmania.model;

public enum TWKPostmaniaRequestType {
	Init,
	Refresh,
	ListSharedDiagrams,
	OpenDiagram,
	OpenOldRevisionDiagram,
	PostTopic,
	OpenTopic,	
	PostReply,	
	ShowTopics,
	ListNotifications,
	FetchNotifications,	
	SelectDiagramElement,
	OpenDiagramElementDetail,
	OpenDiagramDetail,
	CloseDiagram,
	CloseNotifications,
	ShowNotificationDetail,
	ValidateSession,
	ListUsers,
	
	InviteUsers,
	FollowDiagram,
	ListDiagramShares,
	
	CheckFeature,
	GetProjectMembers, 
	
	TestConnection
}
