/*
 * Reads a JSON response body and writes shutdown deadlines from its commands object into the
 * shared LibraryState. A positive globalShutdownMs sets lastSyncTime to now plus that delay,
 * otherwise Long.MIN_VALUE. A positive featureShutdownMs stores now plus that delay under
 * CRASH_REPORT in values, otherwise that key is dropped.
 */
package commands;

import app.prefs.LibraryState;

import runtime.ParamChecks;

import text.Strings;

import collect.MapHelpers;

import lang.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import collections.EmptyMap;
import collections.Maps;

import java.util.Map;

public final class ShutdownCommandParser {
	public final LibraryState state;

	public ShutdownCommandParser(LibraryState state) {
		this.state = state;
	}

	public final void applyCommands(String body) {
		if (body == null) return;
		// A body without a brace, one that fails to parse, or one lacking a commands object leaves
		// the state untouched.
		if (!Strings.contains(body, "{", false)) return;
		JSONObject json;
		try {
			json = new JSONObject(body);
		} catch (JSONException ignored) {
			return;
		}
		JSONObject commands = json.optJSONObject("commands");
		if (commands == null) return;
		Long globalShutdownMs = commands.optLong("globalShutdownMs");
		if (globalShutdownMs != null && globalShutdownMs > 0) {
			// Example: with the clock at 1000 and globalShutdownMs 500, lastSyncTime becomes 1500.
			state.lastSyncTime = System.currentTimeMillis() + globalShutdownMs;
		} else {
			state.lastSyncTime = Long.MIN_VALUE;
		}
		Long featureShutdownMs = commands.optLong("featureShutdownMs");
		if (featureShutdownMs != null && featureShutdownMs > 0) {
			state.values = Maps.plus(state.values, new Pair<>("CRASH_REPORT", System.currentTimeMillis() + featureShutdownMs));
		} else {
			Map<String, Long> map = state.values;
			ParamChecks.checkParam("<this>", map);
			Map<String, Long> newMap = Maps.toMutableMap(map);
			newMap.remove("CRASH_REPORT");
			// The rebuilt map is chosen by size: zero entries give EmptyMap.EMPTY, one gives a
			// singleton map, and more keep the mutable copy.
			int size = newMap.size();
			Map<String, Long> map2;
			if (size == 0) {
				map2 = EmptyMap.EMPTY;
			} else if (size != 1) {
				map2 = newMap;
			} else {
				map2 = MapHelpers.toSingletonMap(newMap);
			}
			state.values = map2;
		}
	}
}
