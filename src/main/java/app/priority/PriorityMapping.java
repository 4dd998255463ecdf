/*
 * Maps Priority constants to small int codes and back, using two static tables filled once when
 * the class loads. valueByPriority is the source of truth and priorityByValue is built from it, so
 * both start with the same three pairs.
 */
package app.priority;

import android.util.SparseArray;

import app.lambdas.ClassRegistry;
import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final SparseArray<Priority> priorityByValue;
    /**
     * Public and mutable; entries put here later are not mirrored into priorityByValue.
     */
    public static final HashMap<Priority, Integer> valueByPriority;

    static {
        priorityByValue = new SparseArray<>();
        valueByPriority = new HashMap<>();

        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // keySet order is unspecified, so codes may reach append out of ascending order;
        // SparseArray.append still stores them correctly.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Returns the int value for the priority. Throws {@link IllegalStateException}
     * when mapping does not have the priority mapped.
     */
    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Returns the mapped priority. Throws {@link IllegalArgumentException} if the Priority
     * is not found.
     */
    public static Priority fromValue(int value) {
        // For example, 2 returns HIGHEST, while 3 finds nothing and throws.
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(ClassRegistry.formatWithPrefix(value, "Unknown Priority for value "));
        }
        return priority;
    }
}
