package com.torradex.apps.util;

/**
 * Base of the last page in a flow, which opens no further page.
 */
public abstract class AdEnabledLastPage extends AdEnabledPage {
}
