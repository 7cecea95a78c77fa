package com.bralevo.live.service;

/**
 * Declares nothing of its own; all behaviour comes from InitializationService.
 */
public final class GeneratedInitializationService extends InitializationService {
}
