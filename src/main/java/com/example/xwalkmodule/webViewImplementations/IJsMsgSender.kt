/*
 * Empty marker interface that gives implementers no members to provide.
 */
package com.example.xwalkmodule.webViewImplementations

interface IJsMsgSender
