/*
 * Declares one login operation taking an extra string argument and returning a boolean.
 */
package com.bralevo.live.web.loginstrategy;

interface ILoginStrategy {
	boolean login(String additionalParam);
}
