// Stand-in for paging-compose's LazyPagingItems (that artifact is not available here): the collected items as a plain list.
package app.ui

class k8_2(@JvmField val items: List<Any?>)
