package com.h.a.z.cloud;

import android.content.Context;

import java.lang.reflect.Method;

// Calls the SDK plug-in, whose class the settings name ("sdk_plugin"), by method name.
public final class So {
	private static Object plugin = null;

	static Object plugin() {
		if (plugin == null) {
			try {
				plugin = Class.forName(Facade.Instance().getProperty("sdk_plugin", "")).newInstance();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return plugin;
	}

	// Calls name on owner, or on the plug-in when owner is a Context (or null); returns null when there is no result.
	public static Object invokeSoMethod(Object owner, String name, Class[] types, Object[] args) {
		Object target = owner == null || owner instanceof Context ? plugin() : owner;
		if (target == null) {
			return null;
		}
		try {
			Method method = target.getClass().getMethod(name, types);
			return method.invoke(target, args);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
