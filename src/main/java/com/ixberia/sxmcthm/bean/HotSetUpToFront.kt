/*
 * Empty class with no members or state.
 */
package com.ixberia.sxmcthm.bean

class HotSetUpToFront
