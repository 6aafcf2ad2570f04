/*
 * Marker interface with no members, which StateViewModel requires of its state type.
 */
package com.pelvero.metallum.presentation

interface State
