/*
 * A tree node holding data and optional info, with children kept by Long id in insertion order. A
 * node built with hasSubNodes false has no child map.
 */
package com.bralevo.live.lobby

class Node<A, B>(val parent: Node<A, B>?, val nodeData: A, var nodeInfo : B? = null, hasSubNodes: Boolean = true) {

    internal val subNodes: LinkedHashMap<Long, Node<A, B>>? = if(hasSubNodes) LinkedHashMap() else null

    fun getSubNode(id: Long): Node<A, B>? {
        checkIfHasSubnodes()
        return subNodes!![id]
    }

    fun addSubNode(id: Long, node: Node<A, B>) {
        checkIfHasSubnodes()
        subNodes!![id] = node
    }

    fun isRootNode(): Boolean = parent == null

    private fun hasSubNodes(): Boolean = subNodes != null

    /**
     * getSubNode and addSubNode call this first, so a node without children throws
     * IllegalStateException.
     */
    internal fun checkIfHasSubnodes() {
        if (!hasSubNodes()) {
            throw IllegalStateException("This node has no subnodes")
        }
    }
}
