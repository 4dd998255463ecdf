// Stand-in for a library callback type that the app's merged class AppModule declares and whose members it does not implement.
package callbacks

interface ResultCallback
