package com.bralevo.live.pas.model

/**
 * The "username" object of a login response that needs validation; none of its keys are read.
 */
class Username
