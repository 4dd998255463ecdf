// Stand-in for the components a library's component registrar asks its container for and builds (internal to the library): plain objects.
package services

class CoreService

class ExtraService

class ServiceHandler(@JvmField val kind: Int)
