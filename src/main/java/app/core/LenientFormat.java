/*
 * Builds a message by replacing each "%s" in the format, in order, with the next argument turned
 * into a string.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormat {
	public static d2.f_2 icon;

	/**
	 * Each argument is stringified first, and the result overwrites the caller's args array in
	 * place. Substitution stops at the first missing "%s", and any leftover arguments are appended
	 * in brackets. For example, "a %s b" with [1, 2] gives "a 1 b [2]", while "%s %s" with [x]
	 * gives "x %s".
	 */
	public static String lenientFormat(String format, Object... args) {
		for (int i = 0; i < args.length; i++) {
			Object arg = args[i];
			String string;
			if (arg == null) {
				string = "null";
			} else {
				// A toString that throws is logged at WARNING and replaced by "<Class@hash threw
				// ExceptionClass>", so one bad argument cannot make formatting fail.
				try {
					string = arg.toString();
				} catch (Exception e) {
					String objectId = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
					Logger logger = Logger.getLogger("com.google.common.base.Strings");
					Level level = Level.WARNING;
					StringBuilder message = new StringBuilder("Exception during lenientFormat for ");
					message.append(objectId);
					logger.logp(level, "com.google.common.base.Strings", "lenientToString", message.toString(), e);
					string = "<" + objectId + " threw " + e.getClass().getName() + ">";
				}
			}
			args[i] = string;
		}
		int length = format.length();
		// The capacity guesses 16 characters per argument plus the format length.
		StringBuilder sb = new StringBuilder(args.length * 16 + length);
		int argIndex = 0;
		int templateStart = 0;
		while (argIndex < args.length) {
			int placeholderStart = format.indexOf("%s", templateStart);
			if (placeholderStart == -1) {
				break;
			}
			sb.append(format, templateStart, placeholderStart);
			sb.append(args[argIndex]);
			argIndex++;
			// Skips the two characters of "%s" so the next search starts after it.
			templateStart = placeholderStart + 2;
		}
		sb.append(format, templateStart, format.length());
		if (argIndex < args.length) {
			sb.append(" [");
			sb.append(args[argIndex]);
			for (int next = argIndex + 1; next < args.length; next++) {
				sb.append(", ");
				sb.append(args[next]);
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
