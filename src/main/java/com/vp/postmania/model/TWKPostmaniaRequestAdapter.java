/*
 * Converts TWKPostmaniaRequest to and from JSON for Gson. Serializing writes three members:
 * dataClass, holding the request data's class name, then _requestType and _requestData.
 * Deserializing reads them back and loads the named class with this class's loader, so
 * _requestData is rebuilt as its concrete subclass rather than the base type. Both methods must
 * use the same member names for a round trip to work.
 */
package com.vp.postmania.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import v.azcy;

public class TWKPostmaniaRequestAdapter implements JsonDeserializer<TWKPostmaniaRequest>, JsonSerializer<TWKPostmaniaRequest> {

	@Override
	public TWKPostmaniaRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {

		// Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
		// object.
		JsonObject jsonObject = json.getAsJsonObject();
		
		TWKPostmaniaRequest result = new TWKPostmaniaRequest();
								
		JsonElement jsonElementRequestType = jsonObject.get("_requestType");
		JsonElement jsonElementRequestData = jsonObject.get("_requestData");		
		
		TWKPostmaniaRequestType requestType = null;
		// A missing _requestType leaves the type null instead of failing.
		if (jsonElementRequestType != null) {
			requestType = context.deserialize(jsonElementRequestType, TWKPostmaniaRequestType.class);
		}
		
		TWKPostmaniaRequestData requestData = null;
		// dataClass is read only when _requestData is present; without data, the result carries
		// null data.
		if (jsonElementRequestData != null) {			
			String dataClass = context.deserialize(jsonObject.get("dataClass"), String.class);
			
			Class<?> clas = null;
			try {
				// For example, the name com.vp.postmania.model.TWKPostmaniaPostTopicRequestData
				// loads that class, so subclass fields such as _subject get filled.
				clas = getClass().getClassLoader().loadClass(dataClass);
			} catch (ClassNotFoundException ex) {
				// An unknown class name is passed to azcy.c and the base request-data type is used
				// instead, which drops any subclass-only fields in the payload.
				azcy.c(ex);
				clas = TWKPostmaniaRequestData.class;	
			}
			
			// only request data types may be instantiated from the payload
			if (clas != null && !TWKPostmaniaRequestData.class.isAssignableFrom(clas)) {
				clas = TWKPostmaniaRequestData.class;
			}
			
			if (clas != null) {
				requestData = context.deserialize(jsonElementRequestData, clas);
			}
		}
		
		// Both setters run even when a value is null.
		result.setRequestType(requestType);
		result.setRequestData(requestData);
		
		return result;
	}

	@Override
	public JsonElement serialize(TWKPostmaniaRequest src, Type typeOfSrc, JsonSerializationContext context) {
		
		JsonObject result = new JsonObject();		
						
		// getName gives the binary name, the form that loadClass expects, so deserialize can find
		// the same class again.
		result.add("dataClass", context.serialize(src.getRequestData().getClass().getName(), String.class));
		result.add("_requestType", context.serialize(src.getRequestType()));		
		result.add("_requestData", context.serialize(src.getRequestData()));
		
		return result;
	}

}
