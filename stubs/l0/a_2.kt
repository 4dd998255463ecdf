// Stand-in for foundation 1.8's text context-menu builder (TextContextMenuBuilderScope), which 1.7.5 lacks: the menu items are added to it.
package l0

interface a_2
