// Bridge: names of datatransport's SchedulerConfig pieces (SchedulingFlag = Flag, PriorityConfig = ConfigValue, SchedulingConfig = a config built from a clock and per-priority values), delegating to the real ones.
package scheduling

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.time.Clock

typealias SchedulingFlag = SchedulerConfig.Flag

typealias PriorityConfig = SchedulerConfig.ConfigValue

fun PriorityConfig(delta: Long, maxAllowedDelay: Long, flags: Set<SchedulerConfig.Flag>): SchedulerConfig.ConfigValue =
    SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(flags).build()

fun SchedulingConfig(clock: Clock, configs: Map<Priority, SchedulerConfig.ConfigValue>): SchedulerConfig {
    val builder = SchedulerConfig.builder().setClock(clock)
    for ((priority, value) in configs) builder.addConfig(priority, value)
    return builder.build()
}
