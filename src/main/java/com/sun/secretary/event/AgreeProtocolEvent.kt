package com.sun.secretary.event

/**
 * Empty class; instances compare by identity, with no data carried.
 */
class AgreeProtocolEvent
