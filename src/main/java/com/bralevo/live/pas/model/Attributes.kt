package com.bralevo.live.pas.model

/**
 * The "__attributes" object of a PAS flow; none of its keys are read by the client.
 */
class Attributes
