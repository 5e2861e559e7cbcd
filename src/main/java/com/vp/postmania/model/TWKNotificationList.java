/*
 * Pairs an array of notifications with a boxed Integer that stays null until set; both are stored
 * and returned without copying.
 */
package com.vp.postmania.model;

public class TWKNotificationList {
	private TWKNotification[] _notifications;
	private Integer _showNotificationsFrom;

	public TWKNotification[] getNotifications() {
		return _notifications;
	}

	public void setNotifications(TWKNotification[] notifications) {
		_notifications = notifications;
	}

	public Integer getShowNotificationsFrom() {
		return _showNotificationsFrom;
	}
	
	public void setShowNotificationsFrom(Integer showNotificationsFrom) {
		_showNotificationsFrom = showNotificationsFrom;
	}
	
}
