/*
 * Result data that adds an array of topic summaries to the inherited fields.
 */
package com.vp.postmania.model;

public class TWKPostmaniaPostTopicResultData extends TWKPostmaniaResultData {
	private TWKTopicSummary[] _topics;

	public TWKTopicSummary[] getTopics() {
		return _topics;
	}

	public void setTopics(TWKTopicSummary[] topics) {
		_topics = topics;
	}
		
}
