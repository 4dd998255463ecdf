// Stand-in for a library filter type that the app's merged class AppModule declares and whose members it does not implement.
package filters

interface TextFilter
