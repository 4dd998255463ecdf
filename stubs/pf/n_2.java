// Stand-in for kotlinx.coroutines' ChannelResult.Failed (internal in the library): a failed channel result.
package pf;

public class n_2 {
}
