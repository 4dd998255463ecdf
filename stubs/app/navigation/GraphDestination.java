// Bridge: another name of androidx.navigation.NavGraph as a destination the app sees (b8.q_2 made for a real NavGraph is one).
package app.navigation;

public interface GraphDestination {
}
